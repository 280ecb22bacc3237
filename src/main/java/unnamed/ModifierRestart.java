package unnamed;

/**
 * Restart lambda of Constants.connectionClock (one $id per return path): composes it again with
 * the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class ModifierRestart implements TwoArgFunction {
    public final int $id;
    public final Modifier modifier;
    public final int changed;

    public ModifierRestart(Modifier modifier, int changed, int id) {
        this.$id = id;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Constants.connectionClock(this.modifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
