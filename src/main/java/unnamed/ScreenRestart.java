package unnamed;

/**
 * Restart lambda of SettingsPanel.protectedPinDialog, SettingsPanel.renderCategoryPanel:
 * composes it again with the arguments it was last called with and its changed flags marked as
 * unchanged. $id picks the function.
 */
public final class ScreenRestart implements TwoArgFunction {
    public final int $id;
    public final Object arg0;
    public final Object arg1;
    public final Action arg2;
    public final int arg3;

    public ScreenRestart(Object arg0, Object arg1, Action arg2, int arg3, int id) {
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
                SettingsPanel.protectedPinDialog((SuspendFunction) this.arg0, (Action) this.arg1, this.arg2, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.arg3 | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SettingsPanel.renderCategoryPanel((CacheSyncer) this.arg0, (String) this.arg1, this.arg2, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.arg3 | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
