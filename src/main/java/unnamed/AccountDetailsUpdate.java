/*
 * Captures one AccountScreen call's state, repo URL and four callbacks so that invoke can repeat
 * that call against whichever composer it is given.
 */
package unnamed;

/**
 * Restart lambda of AccountComposablesKt.AccountScreen: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class AccountDetailsUpdate implements TwoArgFunction {
    public final AppState uiState;
    public final String repoUrl;
    public final Lambda0 onBack;
    public final Lambda0 onOpenAccounts;
    public final Lambda0 onRefreshAccount;
    public final Lambda0 onRepoUrlChange;
    /**
     * No defaults mask is kept, since AccountScreen takes no such argument.
     */
    public final int changed;

    public AccountDetailsUpdate(AppState uiState, String repoUrl, Lambda0 onBack, Lambda0 onOpenAccounts, Lambda0 onRefreshAccount, Lambda0 onRepoUrlChange, int changed) {
        this.uiState = uiState;
        this.repoUrl = repoUrl;
        this.onBack = onBack;
        this.onOpenAccounts = onOpenAccounts;
        this.onRefreshAccount = onRefreshAccount;
        this.onRepoUrlChange = onRepoUrlChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer or the cast throws. The incoming changed argument is
        // ignored in favour of the stored mask with 1 ORed in, so a stored 0 becomes
        // updateChangedFlags(1).
        AccountComposablesKt.AccountScreen(this.uiState, this.repoUrl, this.onBack, this.onOpenAccounts, this.onRefreshAccount, this.onRepoUrlChange, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
