package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

// The details screen's (ScreenContent's details mode) actions and its entry effect, which the first commit
// names but does not hold. The item's History row holds its favourite, watchlist and watched flags and its
// resume position; the state's watchlistedIds and completedIds hold the open item's flags for the chips.

// The favourite chip: the row's favourite flag flips (DbActionDispatcher kind 18); the chip shows the stored
// flag, with its check once saved.
class FavoriteAction(
    private val scope: CoroutineScope,
    private val saved: MutableState<Any?>,
    private val session: IdleSession,
    private val item: MediaItem,
    private val favorite: MutableState<Any?>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            val entry = (session as PlaybackViewModel).repository.toggleHistory(item, 18)
            favorite.value = entry?.favorite == true
            saved.value = true
        }
        return Unit
    }
}

// The watchlist chip (kind 7): the row's watchlist flag flips (DbActionDispatcher kind 13).
class ItemAction(private val session: IdleSession, private val item: MediaItem, private val kind: Int) : Action {
    override fun invoke(): Any {
        val vm = session as PlaybackViewModel
        vm.viewModelScope.launch {
            val entry = vm.repository.toggleHistory(item, 13)
            vm.stateFlow.value = vm.stateFlow.value.let { it.copy(watchlistedIds = mark(it.watchlistedIds, item.id, entry?.watchlisted == true)) }
        }
        return Unit
    }
}

// The watched chip: marks the item watched now (its row's completedAt), or not watched when it was.
class WatchedToggleAction(private val session: IdleSession, private val item: MediaItem, private val watched: Boolean) : Action {
    override fun invoke(): Any {
        val vm = session as PlaybackViewModel
        vm.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dao = vm.repository.database.libraryDao()
                if (dao.findWatchEntry(item.id) == null) dao.upsertWatchEntry(WatchEntry(item.id))
                dao.markCompleted(item.id, if (watched) 0L else System.currentTimeMillis())
            }
            vm.stateFlow.value = vm.stateFlow.value.let { it.copy(completedIds = mark(it.completedIds, item.id, !watched)) }
        }
        return Unit
    }
}

// On opening an item's details: its History row gives the favourite chip, the resume position (the play
// button's "Resume") and the watchlist and watched chips.
class DetailsEntryEffect(
    private val viewModel: PlaybackViewModel,
    private val item: MediaItem,
    private val favorite: MutableState<Any?>,
    private val position: PlaybackTimer,
    completion: Continuation<*>?,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val entry = withContext(Dispatchers.IO) { viewModel.repository.database.libraryDao().findWatchEntry(item.id) }
        favorite.value = entry?.favorite == true
        position.setLastTime(entry?.position ?: 0L)
        viewModel.stateFlow.value = viewModel.stateFlow.value.let {
            it.copy(watchlistedIds = mark(it.watchlistedIds, item.id, entry?.watchlisted == true),
                completedIds = mark(it.completedIds, item.id, entry != null && entry.completedAt > 0L))
        }
    }
}

// The set with the id in it or out of it.
private fun mark(ids: Set<*>, id: String, on: Boolean): Set<*> = if (on) ids + id else ids - id
