package unnamed;

import kotlin.Unit;

/**
 * The other version's add-playlist header's back (kind 3): the add form closes and the playlists
 * page shows again, as this version's form's submit (AddPlaylistDoneLambda) leaves them.
 */
public final class StateClickAction implements d21 {
    public final zc2 addingPlaylist;
    public final zc2 showPlaylists;
    public final int kind;

    public StateClickAction(zc2 addingPlaylist, zc2 showPlaylists, int kind) {
        this.addingPlaylist = addingPlaylist;
        this.showPlaylists = showPlaylists;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.addingPlaylist.setValue(Boolean.FALSE);
        this.showPlaylists.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
