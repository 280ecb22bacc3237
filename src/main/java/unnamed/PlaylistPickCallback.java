package unnamed;

import kotlin.Unit;

/**
 * The other version's add-playlist picker's submit (kind 0): the name, the URL and the {username,
 * password, EPG URL} fields go to this version's submit (AddPlaylistDoneLambda: the add job on the
 * view model, the form closed, the playlists page shown). The fourth argument is not read.
 */
public final class PlaylistPickCallback implements w21 {
    public final CacheSyncer viewModel;
    public final zc2 addingPlaylist;
    public final zc2 showPlaylists;
    public final int kind;

    public PlaylistPickCallback(CacheSyncer viewModel, zc2 addingPlaylist, zc2 showPlaylists, int kind) {
        this.viewModel = viewModel;
        this.addingPlaylist = addingPlaylist;
        this.showPlaylists = showPlaylists;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object url, Object fields, Object unused) {
        new AddPlaylistDoneLambda(this.viewModel, (MutableValue) this.addingPlaylist, (MutableValue) this.showPlaylists, 0).invoke(name, url, fields);
        return Unit.INSTANCE;
    }
}
