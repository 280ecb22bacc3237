/*
 * Switches the active playlist, with caseIndex choosing the path: 0 performs the switch directly,
 * 1 hands a fresh case-0 instance to viewModel.runSerialized, 2 runs a PlaylistApplyTask on the
 * main dispatcher, and any other value runs a RecoveryTask inside a database transaction. The
 * direct switch cancels the current loader, writes prefs and resets uiState, then marks loading
 * and reloads the catalog.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistActivation(
    private val caseIndex: Int,
    private val viewModel: IdleSession,
    private val playlistId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                // Cancelled first so work started for the previous playlist stops before the new
                // selection is written.
                viewModel.activeLoader().cancel()
                if (playlistId == "dortavan-demo") viewModel.repository.ensureDemoPlaylist()
                viewModel.repository.prefs.putString("activePlaylist", playlistId)
                // Stored as the string "true" or "false", taken from the same demo comparison used
                // above.
                viewModel.repository.prefs.putString("demoSelectionExplicit", (playlistId == "dortavan-demo").toString())
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    catalogLoaded = false,
                    selectedCategory = null,
                    selectedItem = null,
                    activePlaylist = playlistId,
                    searchQuery = "",
                    section = if (viewModel.uiState.value.section == "episode") {
                        "series"
                    } else {
                        viewModel.uiState.value.section
                    },
                    categoryFilter = "",
                    selectedSeries = null,
                    selectedEpisode = null,
                    focusedIndex = 0,
                )
                viewModel.setLoading(true)
                viewModel.reloadCatalog()
                // The demo playlist does not refresh the library.
                if (playlistId != "dortavan-demo") viewModel.refreshLibrary(false)
            }
            1 -> {
                // A new instance with caseIndex 0 makes runSerialized run the direct switch
                // instead of coming back into this branch.
                val activation = PlaylistActivation(0, viewModel, playlistId)
                viewModel.runSerialized(activation)
            }
            2 -> {
                val task = PlaylistApplyTask(playlistId, viewModel, null)
                withContext(Dispatchers.Main.immediate, task)
            }
            else -> {
                val database = viewModel.repository.database
                database.transaction(RecoveryTask(database, playlistId, null, 4))
            }
        }
    }
}
