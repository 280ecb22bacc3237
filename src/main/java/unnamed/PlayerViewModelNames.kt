package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names the obfuscated version's view-model lambdas (GuideRefreshTask) give the one view model,
// its state and its items: PlayerViewModel is PlaybackViewModel, its state AppState, an item MediaItem.
typealias PlayerViewModel = PlaybackViewModel

typealias CatalogItem = MediaItem

// The playing item and its playlist, as those lambdas read them from the state.
val AppState.currentItem: MediaItem? get() = selected

val AppState.currentSourceId: String get() = activePlaylist

// A message shown to the user: its text in the app's language.
object UiMessage {
    @JvmStatic
    fun of(text: String): String = StringResources.getString(text)
}

// The item's guide (PlaylistRepository.loadGuide) called with the lambda's own continuation, as the
// decompiled state machine calls it: the programmes, or COROUTINE_SUSPENDED until they are loaded.
fun PlaylistRepository.loadProgrammes(item: MediaItem, force: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { loadGuide(item, force) as Any? }).startCoroutineUninterceptedOrReturn(continuation)

// A repository transaction's block (GuideRefreshTask kind 6): the given suspend block, run inside
// the database transaction.
class TransactionBlock(private val block: f21?) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = block!!.invoke(continuation)
}

// The other version's repository as GuideRefreshTask's kinds that nothing creates call it (0, 4, 5, 7), each on
// this repository's member for that work: the item whose guide is shown (its source's guide refresh), a task
// selecting a playlist by id run as a library write, a playlist source applied (its guide job when due).
fun PlaylistRepository.selectItem(item: MediaItem) = refreshGuideFor(item)

@Suppress("UNUSED_PARAMETER")
fun RepositoryTask(repository: PlaylistRepository, playlistId: String, completion: Continuation<*>?, variant: Int): suspend () -> Unit =
    { repository.selectPlaylist(playlistId) }

fun PlaylistRepository.runTask(task: suspend () -> Unit, continuation: Continuation<Any?>): Any? =
    (suspend { runLibraryWrite { task() } as Any? }).startCoroutineUninterceptedOrReturn(continuation)

fun PlaylistRepository.Companion.applyJson(repository: PlaylistRepository, source: JSONObject, continuation: Continuation<Any?>): Any? {
    repository.refreshGuides(source, false)
    return Unit
}

// UrlBuilder.submit(list) (kind 5): the list becomes the builder's query names and values.
@Suppress("UNUSED_PARAMETER")
fun UrlBuilder.submit(items: List<*>?, continuation: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    encodedQuery = items as List<Any?>?
    return Unit
}
