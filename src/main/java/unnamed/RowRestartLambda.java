package unnamed;

/**
 * Restart lambda of SettingsScreenKt.CategoryItem, SettingsScreenKt.SettingsItem: composes it
 * again with the arguments it was last called with and its changed flags marked as unchanged. $id
 * picks the function.
 */
public final class RowRestartLambda implements TwoArgFunction {
    public final int $id;
    public final Object arg0;
    public final boolean arg1;
    public final Object arg2;
    public final int arg3;

    public RowRestartLambda(Object arg0, boolean arg1, Object arg2, int arg3, int id) {
        this.$id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 2: {
                SettingsScreenKt.SettingsItem((SettingItem) this.arg0, this.arg1, (ComposeModifier) this.arg2, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.arg3 | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SettingsScreenKt.CategoryItem((CategoryCount) this.arg0, this.arg1, (Lambda0) this.arg2, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.arg3 | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
