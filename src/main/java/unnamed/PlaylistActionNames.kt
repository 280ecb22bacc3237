package unnamed

import com.dortavan.player.LibraryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// PlaylistActionContinuation's names (another version's) for the state, the view model and the repository.

// The kind of content shown is the state's tab.
val AppState.kind: String get() = tab

// Its copy names the group and the page (required, so that the other copies stay unambiguous);
// the group and the category are both the state's section.
fun AppState.copy(
    selectedGroup: String,
    page: Int,
    showPlaylistPicker: Boolean = this.showPlaylistPicker,
    selectedCategory: String? = null,
    selectedChannel: MediaItem? = currentChannel,
    activePlaylist: String = playlist,
    statusText: String = progressText,
    kind: String = tab,
    searchQuery: String = search,
    detailItem: MediaItem? = selectedItem
): AppState = copy(
    showPlaylistPicker = showPlaylistPicker, section = selectedCategory ?: selectedGroup, currentChannel = selectedChannel, playlist = activePlaylist,
    progressText = statusText, tab = kind, search = searchQuery, selectedItem = detailItem, pageOffset = page
)

// The view model's tab cache, which a deleted playlist clears.
val PlaybackViewModel.stateCache: BoundedMap get() = tabCache

// The sync, after which the open tab's lists are loaded again: they follow the active playlist as the sync imported it.
suspend fun PlaybackViewModel.syncData(force: Boolean) {
    fetchStatus(force)
    loadContent()
}

// The guarded selection runs while the view model shows itself busy.
suspend fun PlaybackViewModel.pollTaskToComplete(task: suspend () -> Unit) = runBusy(task)

fun isParentalPinValid(settings: SecureMediaStore, pin: String): Boolean = ParentalPinSaver.checkParentalPin(settings, pin)

fun localize(text: String): String = localized(text)

fun SecureMediaStore.put(key: String, value: String) = writeEncrypted(key, value)


// The history's continue-watching entries, of every playlist or of one: their place and time are reset.
fun LibraryDatabase.continueWatchingDao(): CacheDao = getDao()

fun CacheDao.deleteAll() {
    db.openHelper.writableDatabase.execSQL("UPDATE History SET position=0,watchedAt=0")
}

fun CacheDao.deleteForPlaylist(playlistId: String) {
    db.openHelper.writableDatabase.execSQL(
        "UPDATE History SET position=0,watchedAt=0 WHERE channelId IN (SELECT id FROM Channel WHERE playlistId=?)", arrayOf<Any?>(playlistId)
    )
}

// Drops a playlist: from the account on the backend (whose list the resync reads back; the imported file's, "local",
// is on this device only) and from the account snapshot, then its items and its saved summary ("local" is listed
// while hasLocalPlaylist is set). When it was the active one, the first saved playlist, or the demo, is chosen.
suspend fun PlaylistRepository.deletePlaylist(playlistId: String) = withContext(Dispatchers.IO) {
    if (playlistId != "local") {
        httpClient.delete("device/playlists/$playlistId")
        accountSnapshot?.optJSONArray("playlists")?.let { playlists ->
            for (index in playlists.length() - 1 downTo 0) {
                if (playlists.getJSONObject(index).optString("id") == playlistId) playlists.remove(index)
            }
        }
    }
    database.libraryDao().clearPlaylist(playlistId)
    if (playlistId == "local") settings["hasLocalPlaylist"] = "false"
    saveSummaries(ArrayList(readPlaylists().filter { it.id != playlistId }))
    if (settings["activePlaylist"] == playlistId) restoreSelection()
}
