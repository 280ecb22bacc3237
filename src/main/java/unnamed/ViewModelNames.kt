package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Job

// The names the screens of other passes give the one view model, PlaybackViewModel, as its
// superclasses so that Java callers see them (the job classes' PlaybackState2 is a Kotlin alias).
// Each holds only the members its callers use, which call PlaybackViewModel's own.

abstract class SearchViewModel(application: Application) : AndroidViewModel(application)

abstract class MainViewModel(application: Application) : SearchViewModel(application) {
    // The app update (feed check, download, install) the settings and the update prompt use.
    @JvmField val updates = UpdateManager(application, NetworkClient(okhttp3.OkHttpClient.Builder()))

    // The playlist page's actions, run as PlaylistActionContinuation's kinds.
    fun deletePlaylist(playlistId: String): Job = (this as PlaybackViewModel).let { it.launchTracked(PlaylistActionContinuation(it, playlistId, 5)) }

    fun claimFreeYear(email: String): Job = (this as PlaybackViewModel).let { it.launchTracked(PlaylistActionContinuation(it, email, 3)) }

    // The end of a parental unlock: 15 minutes after the right PIN.
    @JvmField var lockUntil = 0L

    // The playlist picker's choice: PlaylistActionContinuation's select (kind 0).
    fun selectPlaylist(playlist: PlaylistSummary): Job = (this as PlaybackViewModel).let { it.launchTracked(PlaylistActionContinuation(it, playlist.id, 0)) }

    // The screens' name for launchTracked.
    fun launchTask(block: suspend () -> Unit): Job = (this as PlaybackViewModel).launchTracked(block)
}

abstract class SyncEngine(application: Application) : MainViewModel(application)

abstract class IdleSession(application: Application) : SyncEngine(application) {
    // The player screen's session: the view model's controller.
    fun playback(): LivePlaybackController = (this as PlaybackViewModel).player
}

abstract class CacheSyncer(application: Application) : IdleSession(application) {
    // The settings page's name for the app update.
    @JvmField val updater: UpdateManager = updates

    // The poster grid's click: the view model's selectItem (details for a movie or a series, else play).
    abstract fun selectItem(ls1: MediaItem)

    // The player keys' channel step (CH+/CH-, next/previous): the view model's switchChannel.
    fun seekChannel(step: Int) = (this as PlaybackViewModel).switchChannel(step)
}
