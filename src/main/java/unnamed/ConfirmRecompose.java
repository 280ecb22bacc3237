package unnamed;

/**
 * Restart lambda of ScreenComponents.confirmDialog: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class ConfirmRecompose implements TwoArgFunction {
    public final String str;
    public final String str2;
    public final String str3;
    public final ComposeModifier composeModifier;
    public final boolean z;
    public final Action action;
    public final int i;
    public final int i2;

    public ConfirmRecompose(String str, String str2, String str3, ComposeModifier composeModifier, boolean z, Action action, int i, int i2) {
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.composeModifier = composeModifier;
        this.z = z;
        this.action = action;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenComponents.confirmDialog(this.str, this.str2, this.str3, this.composeModifier, this.z, this.action, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1), this.i2);
        return kotlin.Unit.INSTANCE;
    }
}
