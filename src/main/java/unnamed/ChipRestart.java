package unnamed;

/**
 * Restart lambda of Constants.chipButton: composes it again with the arguments it was last called
 * with and its changed flags marked as unchanged.
 */
public final class ChipRestart implements TwoArgFunction {
    public final String search;
    public final boolean enabled;
    public final Action onSearchChange;
    public final int changed;
    public final int defaults;

    public ChipRestart(String search, boolean enabled, Action onSearchChange, int changed, int defaults) {
        this.search = search;
        this.enabled = enabled;
        this.onSearchChange = onSearchChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Constants.chipButton(ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults, this.onSearchChange, (Composer) composerArg, this.search, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
