/*
 * Captures the arguments of one libraryHeader call so that a later composition can run that call
 * again on a fresh composer without its caller. The arguments are the app state, the search and
 * refresh callbacks, the content block, the actions and the focus flag.
 */
package unnamed;

/**
 * Restart lambda of Constants.libraryHeader: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class HeaderRestart implements TwoArgFunction {
    public final AppState appState;
    public final boolean active;
    public final Callback onSearchChange;
    public final Callback onRefresh;
    public final Block content;
    public final Action onAction;
    public final boolean focusSearch;
    public final Action onFocusHandled;
    public final Action searchOverride;
    /**
     * The flags from the first call, never updated here, so repeated restarts all derive their
     * flags from this same value.
     */
    public final int changed;

    /**
     * The parameters follow libraryHeader's own order, so each field maps onto the argument at the
     * same place in the replayed call.
     */
    public HeaderRestart(AppState appState, boolean active, Callback onSearchChange, Callback onRefresh, Block content, Action onAction, boolean focusSearch, Action onFocusHandled, Action searchOverride, int changed) {
        this.appState = appState;
        this.active = active;
        this.onSearchChange = onSearchChange;
        this.onRefresh = onRefresh;
        this.content = content;
        this.onAction = onAction;
        this.focusSearch = focusSearch;
        this.onFocusHandled = onFocusHandled;
        this.searchOverride = searchOverride;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on before updateChangedFlags runs. The changed value handed to invoke is
        // not read, so the composer is the only input that differs between replays.
        Constants.libraryHeader(this.appState, this.active, this.onSearchChange, this.onRefresh, this.content, this.onAction, this.focusSearch, this.onFocusHandled, this.searchOverride, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
