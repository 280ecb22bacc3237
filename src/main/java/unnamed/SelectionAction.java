package unnamed;

import kotlin.Unit;

/**
 * The other version's details pane's playlist choice (kind 3): the open details close and the
 * playlists page shows (its open flag, the body's selection state, is set).
 */
public final class SelectionAction implements d21 {
    public final CacheSyncer viewModel;
    public final zc2 showPlaylists;
    public final int kind;

    public SelectionAction(CacheSyncer viewModel, zc2 showPlaylists, int kind) {
        this.viewModel = viewModel;
        this.showPlaylists = showPlaylists;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openHome();
        this.showPlaylists.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
