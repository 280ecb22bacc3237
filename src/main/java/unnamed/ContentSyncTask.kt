/*
 * Provides suspend routines that feed UI state. One emits the global animator duration scale to a
 * flow collector while a content observer is registered. One imports a playlist into the
 * repository and saves its guide URLs. The rest load channel details, refresh the programme guide
 * and save category order, driving Compose state flags. The guide refresh and the category save
 * set their busy flag first and clear it in finally, and they rethrow cancellation so it never
 * shows up as an error message.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerView
import java.io.File
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ContentSyncTask {
    /**
     * Emits one scale value for each item received from changes, using 1 when the setting is
     * absent. The loop ends only when the channel closes or the coroutine is cancelled, and in
     * both cases finally unregisters the observer.
     */
    suspend fun resolveTitles(
        collector: FlowCollector<Float>,
        contentResolver: ContentResolver,
        uri: Uri,
        observer: ContentChangeObserver2,
        changes: Channel<Unit>,
        context: Context
    ) {
        // Registration happens before the try block, so a failed registration never reaches the
        // unregister call.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            // Every change signalled by the observer re-reads the current animation scale.
            for (change in changes) {
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(scale)
            }
        } finally {
            contentResolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Returns the count held by the counter shared with the import step. The status message is
     * cleared in finally whether the import succeeds or throws.
     */
    suspend fun fetchCatalogue(
        repository: PlaylistRepository,
        playlistId: String,
        remoteSource: String?,
        url: String,
        file: File,
        name: String
    ): Int {
        repository.loadingState.value = 1
        val counter = CountHolder(0)
        val guideUrls = HashMap<String, MutableList<String>>()
        repository.importProgress.value = ImportProgress(playlistId, listOf("live", "movie", "series"))
        try {
            val importStep = PlaylistImportStep(repository, playlistId, file, url, counter, guideUrls, name, null)
            // With no remote source, the import step runs as a local repository task; otherwise a
            // download task with source type "m3u" wraps the same step.
            if (remoteSource == null) {
                repository.runImport(RepositoryTask(repository, importStep, null, 9))
            } else {
                repository.runImport(
                    PlaylistDownloadTask(repository, importStep, playlistId, "m3u", SourceProvider(remoteSource, 3), null)
                )
            }
            repository.refreshGuides()
            repository.importProgress.update { it.copy(completedSections = vz.C0(it.sections)) }
            val preferences = repository.preferences
            // Guide URLs are stored as a JSON array under a per-playlist key. A playlist with no
            // cache entry is written as an empty array.
            preferences.write(
                "guideUrls:$playlistId",
                JSONArray(repository.guideUrlCache[playlistId] ?: emptyList<String>()).toString()
            )
            // Only the "local" playlist with at least one counted entry is flagged, selected and
            // saved as a source. An import that yields zero entries changes none of these.
            if (playlistId == "local" && counter.count > 0) {
                preferences.write("hasLocalPlaylist", "true")
                repository.selectPlaylist("local")
                repository.savePlaylistSource(JSONObject().put("id", playlistId).put("url", url), true)
            }
            return counter.count
        } finally {
            repository.setStatusMessage("")
        }
    }

    /**
     * Returns at once when previousChannel is null. Otherwise it clears loading, and it only
     * replaces details when a channel is selected, so a null selection leaves the old details in
     * place.
     */
    suspend fun resolveGuideDetails(
        session: IdleSession,
        selectedChannel: MediaItem?,
        previousChannel: MediaItem?,
        loading: MutableState<Boolean>,
        playerView: MutableState<PlayerView?>,
        details: MutableState<MediaDetails?>
    ) {
        if (previousChannel == null) return
        loading.value = false
        playerView.value?.x?.g()
        val selected = selectedChannel ?: return
        details.value = withContext(sz1.a.r) { session.loadChannelDetails(selected.id) }
    }


    suspend fun refreshGuides(
        session: IdleSession,
        channel: MediaItem,
        guide: MutableState<List<MediaItem>>,
        messageHolder: MutableState<String>,
        loading: MutableState<Boolean>,
        counter: Counter
    ) {
        loading.value = true
        messageHolder.value = ""
        try {
            // Any positive count passes true as the second argument to loadGuide; zero or less
            // passes false.
            val favoritesOnly = counter.count() > 0
            guide.value = session.repository.loadGuide(channel, favoritesOnly)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing the refresh
            // error.
            if (e is CancellationException) throw e
            messageHolder.value = StringResources.localize("The programme guide could not refresh.")
        } finally {
            loading.value = false
        }
    }

    suspend fun saveCategories(
        session: IdleSession,
        host: PanelSnapshot,
        owner: PanelOwner,
        onDone: () -> Unit,
        onCancel: () -> Unit,
        saving: MutableState<Boolean>,
        saveError: MutableState<String>
    ) {
        saving.value = true
        saveError.value = ""
        try {
            // A false result means the categories changed underneath, so the user is asked to
            // reload. On success, onDone runs before onCancel.
            val result = session.saveCategoryOrder(host, owner, false)
            if (result) {
                onDone()
                onCancel()
            } else saveError.value = StringResources.localize("Categories changed. Reload this panel before saving.")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            saveError.value = StringResources.localize("Unable to save category organization. Try again.")
        } finally {
            saving.value = false
        }
    }
}
