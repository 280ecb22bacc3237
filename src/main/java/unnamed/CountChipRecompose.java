package unnamed;

/**
 * Restart lambda of ScreenComponents.countChip: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class CountChipRecompose implements TwoArgFunction {
    public final String str;
    public final Integer num;
    public final boolean z;
    public final ComposeModifier composeModifier;
    public final Action action;
    public final int i;

    public CountChipRecompose(String str, Integer num, boolean z, ComposeModifier composeModifier, Action action, int i) {
        this.str = str;
        this.num = num;
        this.z = z;
        this.composeModifier = composeModifier;
        this.action = action;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenComponents.countChip(this.str, this.num, this.z, this.composeModifier, this.action, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
