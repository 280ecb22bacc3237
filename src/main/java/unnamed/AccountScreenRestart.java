/*
 * Stores the state, default label, five Action callbacks and badge count of one AccountScreen
 * call. Each invoke replays them in the same order with the composer it is given.
 */
package unnamed;

/**
 * Restart lambda of LicenseScreenKt.AccountScreen: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class AccountScreenRestart implements TwoArgFunction {
    public final AppState appState;
    public final String defaultLabel;
    public final Action onManageClick;
    public final Action onRenewClick;
    public final Action onSettingsClick;
    public final Action onSignIn;
    public final Action onSignOut;
    /**
     * Kept boxed and forwarded as the same reference, so it may hold null.
     */
    public final Integer badgeCount;
    public final int changed;

    public AccountScreenRestart(AppState appState, String defaultLabel, Action onManageClick, Action onRenewClick, Action onSettingsClick, Action onSignIn, Action onSignOut, Integer badgeCount, int changed) {
        this.appState = appState;
        this.defaultLabel = defaultLabel;
        this.onManageClick = onManageClick;
        this.onRenewClick = onRenewClick;
        this.onSettingsClick = onSettingsClick;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.badgeCount = badgeCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unlike the AccountComposablesKt restarts, the composer is cast to UiComposer, so the
        // argument must be one or a ClassCastException follows. The incoming changed argument is
        // ignored in favour of the stored mask ORed with 1.
        LicenseScreenKt.AccountScreen(this.appState, this.defaultLabel, this.onManageClick, this.onRenewClick, this.onSettingsClick, this.onSignIn, this.onSignOut, this.badgeCount, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
