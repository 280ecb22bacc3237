package unnamed;

/**
 * Restart lambda of Constants.purchaseScreen: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class PurchaseRestart implements TwoArgFunction {
    public final Action onSwipeBack;
    public final Action onSwipeForward;
    public final ActionBlock onPurchase;
    public final int changed;

    public PurchaseRestart(Action onSwipeBack, Action onSwipeForward, ActionBlock onPurchase, int changed) {
        this.onSwipeBack = onSwipeBack;
        this.onSwipeForward = onSwipeForward;
        this.onPurchase = onPurchase;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Constants.purchaseScreen(this.onSwipeBack, this.onSwipeForward, this.onPurchase, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
