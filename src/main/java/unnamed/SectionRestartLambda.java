package unnamed;

import java.util.List;

/**
 * Restart lambda of SettingsScreenKt.PlaylistSection, SettingsScreenKt.SettingsCategories:
 * composes it again with the arguments it was last called with and its changed flags marked as
 * unchanged. $id picks the function.
 */
public final class SectionRestartLambda implements TwoArgFunction {
    public final int $id;
    public final Object arg0;
    public final String arg1;
    public final Lambda0 arg2;
    public final int arg3;

    public SectionRestartLambda(Object arg0, String arg1, Lambda0 arg2, int arg3, int id) {
        this.$id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 11: {
                SettingsScreenKt.SettingsCategories((List) this.arg0, this.arg1, this.arg2, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.arg3 | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SettingsScreenKt.PlaylistSection((PlaybackViewModel) this.arg0, this.arg1, this.arg2, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.arg3 | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
