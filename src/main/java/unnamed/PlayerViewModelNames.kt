package unnamed

import kotlin.coroutines.Continuation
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
