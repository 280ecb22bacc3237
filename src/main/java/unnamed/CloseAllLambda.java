package unnamed;

import kotlin.Unit;

/** The route's add action (kind 9): the playlists and settings pages close and the add screen opens. */
public final class CloseAllLambda implements NullaryFunction {
    public final MutableValue showPlaylists;
    public final MutableValue showSettings;
    public final MutableValue addingPlaylist;
    public final int kind;

    public CloseAllLambda(MutableValue showPlaylists, MutableValue showSettings, MutableValue addingPlaylist, int kind) {
        this.showPlaylists = showPlaylists;
        this.showSettings = showSettings;
        this.addingPlaylist = addingPlaylist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showPlaylists.setValue(Boolean.FALSE);
        showSettings.setValue(Boolean.FALSE);
        addingPlaylist.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
