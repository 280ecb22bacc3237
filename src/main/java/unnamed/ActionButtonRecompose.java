package unnamed;

/**
 * Restart lambda of ScreenComponents.actionButton: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class ActionButtonRecompose implements TwoArgFunction {
    public final String str;
    public final String str2;
    public final ComposeModifier composeModifier;
    public final boolean z;
    public final int i;
    public final Action action;
    public final int i2;
    public final int i3;

    public ActionButtonRecompose(String str, String str2, ComposeModifier composeModifier, boolean z, int i, Action action, int i2, int i3) {
        this.str = str;
        this.str2 = str2;
        this.composeModifier = composeModifier;
        this.z = z;
        this.i = i;
        this.action = action;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenComponents.actionButton(this.str, this.str2, this.composeModifier, this.z, this.i, this.action, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.i2 | 1), this.i3);
        return kotlin.Unit.INSTANCE;
    }
}
