/*
 * Keeps the ten arguments of one showPlaylistDialogs call and its changed flags, so the call can
 * be repeated later with exactly those values. invoke takes the composer from its first argument
 * and fills in every other argument from the fields.
 */
package unnamed;

/**
 * Restart lambda of AppUiUtils.showPlaylistDialogs: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class PlaylistDialogsRecompose implements TwoArgFunction {
    public final AppState appState;
    public final String activePlaylistId;
    public final d21 onBack;
    public final f21 onPlay;
    public final d21 onEdit;
    public final d21 onReloadClick;
    public final f21 onSaveAutoRefresh;
    public final Integer titleCount;
    public final d21 onOpenWeb;
    public final d21 onStart;
    /**
     * These are the bit flags the original call received. invoke sets bit 0 before passing them
     * on, so a stored 6 goes out as 7.
     */
    public final int changed;

    public PlaylistDialogsRecompose(AppState appState, String activePlaylistId, d21 onBack, f21 onPlay, d21 onEdit, d21 onReloadClick, f21 onSaveAutoRefresh, Integer titleCount, d21 onOpenWeb, d21 onStart, int changed) {
        this.appState = appState;
        this.activePlaylistId = activePlaylistId;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onEdit = onEdit;
        this.onReloadClick = onReloadClick;
        this.onSaveAutoRefresh = onSaveAutoRefresh;
        this.titleCount = titleCount;
        this.onOpenWeb = onOpenWeb;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument of invoke is not read. Only the stored changed value reaches
        // updateChangedFlags.
        AppUiUtils.showPlaylistDialogs(this.appState, this.activePlaylistId, this.onBack, this.onPlay, this.onEdit, this.onReloadClick, this.onSaveAutoRefresh, this.titleCount, this.onOpenWeb, this.onStart, (o31) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
