package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The add screen's "Import file" result: a chosen file is added as a playlist (PlaylistCreator
 * with the file's URI as its URL and its last segment as its name), then the playlists page shows.
 */
public final class LauncherResultLambda implements UnaryFunction {
    public final CoroutineScope scope;
    public final MainViewModel model;
    public final Context context;
    public final MutableValue addingPlaylist;
    public final MutableValue showPlaylists;

    public LauncherResultLambda(CoroutineScope scope, MainViewModel model, Context context, MutableValue addingPlaylist, MutableValue showPlaylists) {
        this.scope = scope;
        this.model = model;
        this.context = context;
        this.addingPlaylist = addingPlaylist;
        this.showPlaylists = showPlaylists;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            Uri uri = (Uri) result;
            String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
            new AddPlaylistDoneLambda(model, addingPlaylist, showPlaylists, 0).invoke(name, uri.toString(), new String[]{"", "", ""});
        }
        return Unit.INSTANCE;
    }
}
