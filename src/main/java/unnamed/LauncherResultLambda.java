/*
 * Handles the file picker's result: a chosen file's URI is handed, with the context, to the view
 * model's launchTracked as an import job, and then the form leaves adding mode for the playlists
 * page. The scope field is stored but not used here.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The add screen's "Import file" result: the chosen file is imported as the playlist "local" and
 * chosen (PlaylistCreatorNames.importFile), then the playlists page shows.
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
        // A null result means the picker closed with no file chosen, so neither the import nor
        // either page flag changes.
        if (result != null) {
            PlaybackViewModel viewModel = (PlaybackViewModel) model;
            Uri uri = (Uri) result;
            viewModel.launchTracked((Function1) (Function1<Continuation<? super Unit>, Object>) continuation -> PlaylistCreatorNamesKt.importFile(viewModel, context, uri, continuation));
            // Both flags are set right after the job is handed over, so the page switch does not
            // wait for the import's outcome.
            addingPlaylist.setValue(Boolean.FALSE);
            showPlaylists.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
