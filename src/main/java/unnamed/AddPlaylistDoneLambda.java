package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The add screen's submit (kind 0): the add job (PlaylistCreator: the name, the URL and
 * {username, password, EPG URL}) runs on the view model and the new playlist is chosen
 * (PlaylistCreatorNames.addPlaylist); the add screen closes back to the playlists page.
 */
public final class AddPlaylistDoneLambda implements TernaryFunction {
    public final MainViewModel model;
    public final MutableValue addingPlaylist;
    public final MutableValue showPlaylists;
    public final int kind;

    public AddPlaylistDoneLambda(MainViewModel model, MutableValue addingPlaylist, MutableValue showPlaylists, int kind) {
        this.model = model;
        this.addingPlaylist = addingPlaylist;
        this.showPlaylists = showPlaylists;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object url, Object rest) {
        PlaybackViewModel viewModel = (PlaybackViewModel) model;
        String[] fields = (String[]) rest;
        PlaylistCreator creator = new PlaylistCreator((String) name, (String) url, fields[0], fields[1], fields[2], viewModel.getRepository());
        viewModel.launchTracked((Function1) (Function1<Continuation<? super Unit>, Object>) continuation -> PlaylistCreatorNamesKt.addPlaylist(viewModel, creator, continuation));
        addingPlaylist.setValue(Boolean.FALSE);
        showPlaylists.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
