package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The player screen's (Constants.playerScreen) callbacks and effects, which the first commit names
// but does not hold. Each effect is the suspend block of a LaunchedEffect: invoked with the
// effect's scope and its continuation, it runs its body on them.

internal fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

// Constants' small initial lambdas: kind 18 is the player screen's default onDismiss, which does
// nothing (the player surface takes the screen's actions as d21); kinds 9 to 17 make the session
// screen's saveable dialog and sync flags, false at first.
class InitLambda(private val kind: Int) : d21 {
    override fun invoke(): Any = if (kind == 18) Unit else StateFactory.mutableStateOf(false)
}

// Kind 0 is the player screen's default onBack: it stops playback, which closes the player screen.
// Kinds 5 and 6 are the session screen's subscription notice's Contact and Later: they clear the
// view model's notice.
class SessionLambda(private val viewModel: IdleSession, private val kind: Int) : d21 {
    override fun invoke(): Any {
        if (kind == 0) {
            (viewModel as PlaybackViewModel).stopPlayback()
        } else {
            (viewModel as PlaybackViewModel).dismissNotice()
        }
        return Unit
    }
}

// Back on the player: closes the side panel when it is open, else goes back.
class BackAction(
    private val movieEnded: Boolean,
    private val viewModel: IdleSession,
    private val back: Action,
    private val panelOpen: MutableState<Any?>,
) : Action {
    override fun invoke(): Any {
        if (panelOpen.value == true && !movieEnded) {
            panelOpen.value = false
        } else {
            back.invoke()
        }
        return Unit
    }
}

// Moves the focus to the error panel's retry button when playback failed (not in a preview).
class FocusEffect(
    private val kind: Int,
    completion: Continuation<*>?,
    private val retryFocus: FocusRequester,
    private val error: MutableState<Any?>,
    private val preview: Boolean,
) : Block {
    // The other version's plain focus request (SettingsContent kind 5): the focus goes to the requester at once.
    constructor(focus: FocusRequester, completion: Continuation<*>?, kind: Int) :
        this(kind, completion, focus, StateFactory.mutableStateOf(true) as MutableState<Any?>, false)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (!preview && error.value != null) {
            retryFocus.requestFocus()
        }
    }
}

// Keeps the focus where the screen shows it: in the side panel while it is open, else on the
// controls; the controls' overlay stays hidden behind an open panel.
class FocusSyncEffect(
    private val panelFocus: FocusRequester,
    private val controlsFocus: FocusRequester,
    private val panelOpen: MutableState<Any?>,
    private val overlayHidden: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val open = panelOpen.value == true
        overlayHidden.value = open
        if (open) panelFocus.requestFocus() else controlsFocus.requestFocus()
    }
}

// The item's History row, read again each minute: whether it is on the watchlist (the watchlist
// button's checked state, enabled once known). Then every ten seconds while the controller plays it,
// a movie's, an episode's or a live channel's row takes the time as its watchedAt (Recent lists it),
// and a movie's or an episode's its position.
class PositionEffect(
    private val viewModel: IdleSession,
    private val item: MediaItem,
    private val known: MutableState<Any?>,
    private val watchlisted: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val model = viewModel as PlaybackViewModel
        val session = model.playback()
        val dao = model.repository.database.libraryDao()
        val entry = withContext(Dispatchers.IO) { dao.findWatchEntry(item.id) }
        watchlisted.value = entry?.watchlisted == true
        known.value = true
        if (item.kind == "movie" || item.kind == "episode" || item.kind == "live") {
            while (true) {
                delay(10_000L)
                if (session.isLoaded(item) && session.isPlayingNow()) {
                    val position = session.position
                    val watchedAt = System.currentTimeMillis()
                    withContext(Dispatchers.IO) {
                        val stored = dao.findWatchEntry(item.id) ?: WatchEntry(item.id)
                        dao.upsertWatchEntry(stored.copy(if (item.kind == "live") stored.position else position, watchedAt))
                    }
                }
            }
        }
    }
}

// The end of a movie: hides the side panel and the player view's own controller, and gives the end
// screen the movie's details and the other movies of its category.
class MovieEndEffect(
    private val movieEnded: Boolean,
    private val viewModel: IdleSession,
    private val item: MediaItem,
    private val panelOpen: MutableState<Any?>,
    private val playerView: MutableState<Any?>,
    private val endAction: MutableState<Any?>,
    completion: Continuation<*>?,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (movieEnded) {
            val state = (viewModel as PlaybackViewModel).stateFlow.value
            panelOpen.value = false
            (playerView.value as? PlayerView)?.hideController()
            val others = state.providerItems.filter { it.kind == "movie" && it.id != item.id && it.category == item.category }
            endAction.value = tl2(state.details, others)
        } else {
            endAction.value = null
        }
    }
}

// The item up next (queued, or the ended episode's next): hides the side panel and the player
// view's own controller, and gives the screen the item's details.
class QueueEffect(
    private val queued: MediaItem?,
    private val nextItem: MediaItem?,
    private val viewModel: IdleSession,
    private val panelOpen: MutableState<Any?>,
    private val playerView: MutableState<Any?>,
    private val upNext: MutableState<Any?>,
    completion: Continuation<*>?,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val next = queued ?: nextItem
        if (next != null) {
            panelOpen.value = false
            (playerView.value as? PlayerView)?.hideController()
            val model = viewModel as PlaybackViewModel
            upNext.value = withContext(Dispatchers.IO, FetchDetailsTask(model.repository, next, null))
        }
    }
}

// The player's preferred audio and subtitle languages follow the app's locale.
class LocaleEffect(
    private val session: LivePlaybackController,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val engine = (session as PlaybackController).exoPlayer.engine
        val language = Locale.getDefault().language
        engine.trackSelectionParameters = engine.trackSelectionParameters.buildUpon()
            .setPreferredAudioLanguage(language)
            .setPreferredTextLanguage(language)
            .build()
    }
}

// A new item: the controller already holds its flags (SourceLoader sets them as it opens the item;
// its live flag marks a local demo asset, and live items are told by their kind), so nothing is handed on.
class ItemEffect(
    private val item: MediaItem,
    private val session: LivePlaybackController,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {}
}

// A catch-up item: marks it looked up once its key (the programme's catch-up id) is known.
class CatchupEffect(
    private val catchupKey: String?,
    private val viewModel: IdleSession,
    private val loaded: MutableState<Any?>,
    completion: Continuation<*>?,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (catchupKey != null) {
            loaded.value = true
        }
    }
}

// While the player plays untouched, the screen goes idle after a while: the idle overlay shows
// and the screen takes the focus; any other state clears it.
class IdleFocusEffect(
    private val kind: Int,
    completion: Continuation<*>?,
    private val screenFocus: FocusRequester,
    private val idleOverlay: MutableState<Any?>,
    private val showIdle: Boolean,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (showIdle) {
            delay(5_000L)
            idleOverlay.value = true
            screenFocus.requestFocus()
        } else {
            idleOverlay.value = false
        }
    }
}

// The seek notice a key shows clears a moment after the last key.
class ResetEffect(
    private val notice: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        delay(1_500L)
        notice.value = null
    }
}

// The last-channel key (KeyEventHandler): plays again the live channel played before the current
// one, looked up in the library by its id.
class RecallChannelTask(
    private val viewModel: CacheSyncer,
    private val channelId: String,
    private val current: MediaItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val model = viewModel as PlaybackViewModel
        val item = withContext(Dispatchers.IO) { model.repository.database.libraryDao().findItem(channelId) }
        if (item != null && item.id != current.id) {
            model.selectItem(item)
        }
    }
}

// The player's events while the screen shows it (a DisposableEffect): each one moves the screen's
// player tick on, so what it reads of the controller is read again, and tells whether the item
// ended; the listener leaves with the effect.
class PlayerEventsEffect(
    private val session: LivePlaybackController,
    private val ended: MutableState<Any?>,
    private val playerTick: IntState,
    private val kind: Int,
) : Callback {
    override fun invoke(p1: Any?): Any {
        val engine = (session as PlaybackController).exoPlayer.engine
        val listener = object : androidx.media3.common.Player.Listener {
            override fun onEvents(player: androidx.media3.common.Player, events: androidx.media3.common.Player.Events) {
                ended.value = player.playbackState == androidx.media3.common.Player.STATE_ENDED
                playerTick.setCount(playerTick.count + 1)
            }
        }
        engine.addListener(listener)
        val dispose: () -> Unit = { engine.removeListener(listener) }
        return dispose
    }
}
