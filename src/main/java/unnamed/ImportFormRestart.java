package unnamed;

/**
 * Restart lambda of Constants.importForm: composes it again with the arguments it was last called
 * with and its changed flags marked as unchanged.
 */
public final class ImportFormRestart implements TwoArgFunction {
    public final Action onSwipeBack;
    public final ActionBlock onPurchase;
    public final int changed;
    public final int defaults;

    public ImportFormRestart(Action onSwipeBack, ActionBlock onPurchase, int changed, int defaults) {
        this.onSwipeBack = onSwipeBack;
        this.onPurchase = onPurchase;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Constants.importForm(this.onSwipeBack, this.onPurchase, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
