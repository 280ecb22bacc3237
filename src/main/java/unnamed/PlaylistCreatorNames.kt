package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// PlaylistCreator's names (another version's) for the repository and its playlists.

// The refused id's error: a provider error with its code.
typealias RequirementException = ProviderException

// The saved playlists, as the repository lists them.
fun PlaylistRepository.loadPlaylists(): List<PlaylistSummary> = readPlaylists()

val PlaylistSummary.playlistId: String get() = id

// A playlist entry is a PlaylistSummary (id, name, expiry, staff-managed, deletable, PIN to delete).
fun ListEntry(
    id: String, name: String, expiresAt: String, managedByStaff: Boolean, customerDeletable: Boolean, requiresDeletePin: Boolean
): PlaylistSummary = PlaylistSummary(id, name, expiresAt, managedByStaff, customerDeletable, requiresDeletePin)

// The account's configuration (its playlists with their sources) is the account snapshot.
var PlaylistRepository.playlistConfig: JSONObject?
    get() = accountSnapshot
    set(value) {
        accountSnapshot = value
    }

fun PlaylistRepository.saveSummaries(list: List<PlaylistSummary>) = saveSummaries(ArrayList(list))

suspend fun PlaylistRepository.setActivePlaylistAsync(playlistId: String) = selectPlaylist(playlistId)

// A counted library write.
suspend fun <T> PlaylistRepository.runCounted(block: suspend () -> T): T = runLibraryWrite(block)

// The end of a tracked add (runTracked), kept or rolled back: this version keeps no list of adds in
// progress (the saved summaries change only in invoke), so either end only reports completion.
fun commitTracked(repository: PlaylistRepository, name: String, url: String, onComplete: () -> Unit) = onComplete()

fun rollbackTracked(repository: PlaylistRepository, name: String, url: String, onComplete: () -> Unit) = onComplete()

// The add form's submit (AddPlaylistDoneLambda): the add job, then the new playlist chosen on the view model as a
// card chooses one (PlaylistActionContinuation's select: the picker closes, the content loads and the backend sync
// publishes the saved playlists).
internal suspend fun PlaybackViewModel.addPlaylist(creator: PlaylistCreator) {
    creator()
    val id = repository.settings["activePlaylist"] ?: return
    PlaylistActionContinuation(this, id, 0)()
}

// The add form's "Import file" (LauncherResultLambda): the chosen file is copied into a temp file as FileImportTask
// kind 1 (out) copies it (at most 1 GB), imported as the playlist "local" ("Imported M3U file", which the repository
// lists once hasLocalPlaylist is set; its update time kept, as a sync keeps one) and chosen as a card chooses one.
internal suspend fun PlaybackViewModel.importFile(context: Context, uri: Uri) {
    val file = withContext(Dispatchers.IO) {
        val copy = File.createTempFile("dortavan-import-", ".tmp", context.cacheDir)
        try {
            (context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Unable to open file")).use { input ->
                copy.outputStream().use { output ->
                    val buffer = ByteArray(32768)
                    var total = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        if (total > 1073741824L) throw IllegalArgumentException("File exceeds the 1 GB download limit")
                        output.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: Exception) {
            copy.delete()
            throw e
        }
        copy
    }
    try {
        repository.importPlaylist("local", "Imported M3U file", CatalogueInput(file, ""), ImportCallbacks { })
    } finally {
        file.delete()
    }
    repository.settings["hasLocalPlaylist"] = "true"
    repository.settings["importedAt:local"] = System.currentTimeMillis().toString()
    PlaylistActionContinuation(this, "local", 0)()
}
