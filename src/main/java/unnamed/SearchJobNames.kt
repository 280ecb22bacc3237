package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names the other version's debounced search (SearchJob.kt) gives what the build does: its
// result is the search screen's state (pv2), its search the view model's (the one state's search,
// then the content loaded for it).

typealias PlaylistResult = pv2

// No result yet for a query.
fun PlaylistResult(query: String): pv2 = pv2(query, emptyList<MediaItem>(), false, emptyMap<String, Int>())

// The result under another query.
fun pv2.copy(query: String): pv2 = pv2(query, items, searching, categoryCounts)

// The list the search runs over: the open tab.
fun IdleSession.currentSource(): String = state.value.tab

// The search for a query run again: the view model's search.
fun IdleSession.restartSearch(query: String) = searchAll(query)

/** The search itself: the query becomes the one state's search, the content is loaded for it, and its results are returned. */
class SearchTask(
    private val viewModel: IdleSession,
    private val query: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> pv2 {

    override suspend fun invoke(scope: CoroutineScope): pv2 {
        val vm = viewModel as PlaybackViewModel
        vm.stateFlow.value = vm.stateFlow.value.copy(search = query, pageOffset = 0)
        vm.loadContent()
        return vm.searchState.value
    }
}
