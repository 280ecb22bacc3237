/*
 * Runs one of seven playlist or screen actions against a PlaybackViewModel, chosen by kind.
 * playlistId is used as the action's single string argument: a playlist id, a group name, an
 * email, the literal "all", or a PIN. Most actions rewrite stateFlow through copy() and then call
 * loadContent or syncData on the same view model. Kind 1 does not act itself; it wraps a kind-0
 * instance and passes it to pollTaskToComplete.
 */
package unnamed

import org.json.JSONObject

class PlaylistActionContinuation(
    private val viewModel: PlaybackViewModel,
    private val playlistId: String,
    private val kind: Int,
) : suspend () -> Unit {

    /**
     * The two-argument form always sets kind to 4, so it builds a continue-watching clear for
     * playlistId.
     */
    constructor(playlistId: String, viewModel: PlaybackViewModel) : this(viewModel, playlistId, 4)

    // kind picks the action this instance performs
    override suspend fun invoke() {
        // Any kind outside 0 to 5 falls through to unlockSelectedItem, where playlistId holds the
        // entered PIN.
        when (kind) {
            0 -> selectPlaylist()
            1 -> selectPlaylistGuarded()
            2 -> selectGroup()
            3 -> claimFreeYearThenSync()
            4 -> clearContinueWatching()
            5 -> deletePlaylist()
            else -> unlockSelectedItem()
        }
    }

    private suspend fun selectPlaylist() {
        val repository = viewModel.repository
        val player = viewModel.player
        val flow = viewModel.stateFlow
        player.stop()
        repository.settings.put("activePlaylist", playlistId)
        // This is stored as "true" only when playlistId equals the demo id, and as "false" for
        // every other playlist.
        repository.settings.put("demoSelectionExplicit", (playlistId == "dortavan-demo").toString())
        val current = flow.value
        // an "episode" kind is kept as "series"
        val contentKind = if (flow.value.kind == "episode") "series" else flow.value.kind
        // Category, channel, group, search, detail item and page are all reset, so nothing from
        // the previous playlist filters the new one.
        flow.value = current.copy(
            showPlaylistPicker = false,
            selectedCategory = null,
            selectedChannel = null,
            activePlaylist = playlistId,
            statusText = "",
            kind = contentKind,
            searchQuery = "",
            selectedGroup = "",
            detailItem = null,
            page = 0,
        )
        // The message of the playlist left behind goes with it.
        viewModel.showError(null)
        viewModel.loadContent()
        // loadContent runs for every playlist, but the demo id skips the sync.
        if (playlistId != "dortavan-demo") {
            viewModel.syncData(false)
        }
    }

    private suspend fun selectPlaylistGuarded() {
        // The same playlistId is carried into the wrapped kind-0 instance.
        viewModel.pollTaskToComplete(PlaylistActionContinuation(viewModel, playlistId, 0))
    }

    private suspend fun selectGroup() {
        val flow = viewModel.stateFlow
        // Here playlistId is the group name, and the page goes back to 0 so paging restarts inside
        // the new group.
        flow.value = flow.value.copy(
            selectedGroup = playlistId,
            page = 0,
        )
        viewModel.loadContent()
    }

    private suspend fun claimFreeYearThenSync() {
        val repository = viewModel.repository
        // The body is a JSON object with the trimmed playlistId under "email". syncData is only
        // reached after post returns, so an exception from post skips the sync.
        repository.client.post("device/claim-free-year", JSONObject().put("email", playlistId.trim()))
        viewModel.syncData(false)
    }

    private suspend fun clearContinueWatching() {
        val repository = viewModel.repository
        // Only the exact string "all" wipes every playlist's rows; any other value is treated as
        // one playlist id.
        val allPlaylists = playlistId == "all"
        if (allPlaylists) {
            repository.database.continueWatchingDao().deleteAll()
        } else {
            repository.database.continueWatchingDao().deleteForPlaylist(playlistId)
        }
        viewModel.loadContent()
    }

    private suspend fun deletePlaylist() {
        val player = viewModel.player
        // Playback is stopped before the repository deletes the playlist.
        player.stop()
        viewModel.repository.deletePlaylist(playlistId)
        // The state cache and the chosen category are cleared after the delete and before the resync.
        viewModel.stateCache.clear()
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(selectedGroup = "", page = 0)
        viewModel.syncData(false)
    }

    private suspend fun unlockSelectedItem() {
        val flow = viewModel.stateFlow
        // On a failed check the error is shown and nothing else changes: no lock time, and the
        // selection is kept.
        if (!isParentalPinValid(viewModel.repository.settings, playlistId)) {
            viewModel.showError(
                localize("Incorrect parental PIN, or PIN entry is temporarily locked."),
            )
            return
        }
        val selectedItem = flow.value.selectedItem
        // With no selected item, a valid PIN has no effect and lockUntil stays unchanged.
        if (selectedItem != null) {
            // 15 minutes
            viewModel.lockUntil = (System.currentTimeMillis() + 900000L)
            // The selection is cleared in state before openItem receives the item that was
            // captured above.
            flow.value = flow.value.copy(selectedItem = null)
            viewModel.openItem(selectedItem)
        }
    }
}
