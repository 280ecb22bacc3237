/*
 * Runs one debounced search. After a 250 ms delay it takes a snapshot of the search generation,
 * active playlist, current source and protection setting, then runs SearchTask on the IO
 * dispatcher. The result reaches viewModel.searchResults only if all four values still match
 * afterwards. On a mismatch it publishes a PlaylistResult built from the query alone and asks the
 * view model to restart the search.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class SearchJob(
    private val viewModel: IdleSession,
    private val query: String,
    private val stage: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fun failureResult() = PlaylistResult(query)
        val searchState = viewModel.searchResults
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        // Debounce.
        delay(250L)
        // The snapshot is taken after the debounce, so only changes made while SearchTask runs
        // cause a restart.
        val started = viewModel.searchGeneration
        val forPlaylist = uiState.value.activePlaylist
        val forSource = viewModel.currentSource()
        val forProtection = CategoryQuery.protectionFor(repository.prefs, forPlaylist)
        // Cancellation is rethrown so the coroutine stops. Any other failure is logged and
        // replaced by failureResult, so the staleness check below still runs.
        val pv = runCatching {
            withContext(Dispatchers.IO, SearchTask(viewModel, stage, null))
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            // The message is cut to 160 characters to keep the log line short.
            Log.w("DortavanSearch", "search failed: ${e.javaClass.name}: ${e.message?.take(160)}")
            failureResult()
        }
        // If the scope was cancelled, nothing is published and no restart is requested.
        if (scope.isActive) {
            // Publish only if nothing changed while the search ran; otherwise clear and search again.
            if (started == viewModel.searchGeneration &&
                forPlaylist == uiState.value.activePlaylist &&
                forSource == viewModel.currentSource() &&
                forProtection == CategoryQuery.protectionFor(repository.prefs, forPlaylist)
            ) {
                searchState.value = pv.copy(query)
                return
            }
            searchState.value = failureResult()
            viewModel.restartSearch(query)
        }
    }
}
