package unnamed

import android.content.Context
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.IdentityHashMap

// The player surface's (PlayerSurfaceContent) callbacks, which the first commit names but does not
// hold: its PlayerView, its dock's actions and its small contents.

// The AndroidView factory: media3's PlayerView showing the controller's player (the dock is the
// app's own, so the view's controller is off) in the stored subtitle look, kept in the screen's view state.
class PlayerViewFactory(
    private val preview: Boolean,
    private val player: hg,
    private val views: IdentityHashMap<Any?, Any?>,
    private val viewState: zc2<Any?>,
) : f21 {
    override fun invoke(p1: Any?): Any {
        val view = PlayerView(p1 as Context)
        view.useController = false
        view.keepScreenOn = !preview
        view.player = (player as PlaybackController).exoPlayer.engine
        // The subtitles take the look stored on the settings page: its text and background colours as the page's
        // preview shows them, its size a share of media3's default size, a black outline when chosen.
        val look = IconSupport.subtitleStyle(player.settings.settings)
        view.subtitleView?.setStyle(CaptionStyleCompat(
            when (look.color) { "yellow" -> -7315; "cyan" -> -7998982; else -> -1 },
            when (look.background) { "none" -> 0; "black" -> -16777216; else -> -1291845632 },
            0, if (look.edge) CaptionStyleCompat.EDGE_TYPE_OUTLINE else CaptionStyleCompat.EDGE_TYPE_NONE, -16777216, null))
        view.subtitleView?.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * look.size / 100f)
        views[view] = EngineHold(view.player!!)
        viewState.value = view
        return view
    }
}

// The view's hold on the controller's engine, in the screen's map until the view's release closes
// it: the engine stops, so nothing plays once the player screen has gone.
class EngineHold(private val engine: androidx.media3.common.Player) : PlayerHolder() {
    override fun close() = engine.stop()
}

// The AndroidView release (SwitchFunction kind 0): the view's hold is closed, the view lets go of the
// player and leaves the screen's state.
class SaveFileBlock(
    private val kind: Int,
    private val views: IdentityHashMap<Any?, Any?>,
    private val viewState: zc2<Any?>,
) : f21 {
    // Kind 19: the search results grid's disposable effect, which keeps the grid's position in the
    // screen's settings when the grid leaves, so the screen opens again where it was.
    private var config: dg3? = null
    private var gridState: GridState? = null

    constructor(kind: Int, config: dg3, gridState: ro1) : this(kind, IdentityHashMap(), StateFactory.mutableStateOf(null) as zc2<Any?>) {
        this.config = config
        this.gridState = gridState as GridState
    }

    override fun invoke(p1: Any?): Any {
        if (kind == 19) {
            return {
                config!!.index = gridState!!.firstVisibleItemIndex
                config!!.startIndex = gridState!!.firstVisibleItemScrollOffset
                Unit
            }
        }
        return SwitchFunction(0, views, viewState).b(p1)
    }
}

// The AndroidView update: the picture's resize mode follows the chosen aspect ("fit", "fill", "zoom").
class PlayerViewUpdate(
    private val viewModel: CacheSyncer,
    private val views: IdentityHashMap<Any?, Any?>,
    private val panelOpen: zc2<Any?>,
    private val idleOverlay: zc2<Any?>,
    private val focusTick: dm2,
    private val aspect: zc2<Any?>,
    private val kind: Int,
) : f21 {
    override fun invoke(p1: Any?): Any {
        (p1 as PlayerView).resizeMode = when (aspect.value) {
            "fill" -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            "zoom" -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        return Unit
    }
}

// The dock's watchlist button: toggles the item on the watchlist in History (a row is made first
// when it has none), then shows the new state and a status line while the item is still on screen.
class ChannelAction(
    private val item: MediaItem,
    private val scope: m80,
    private val watchlisted: zc2<Any?>,
    private val appState: zc2<Any?>,
    private val saving: zc2<Any?>,
    private val status: zc2<Any?>,
    private val viewModel: CacheSyncer,
    private val key: zc2<Any?>,
    private val kind: Int,
) : d21 {
    override fun invoke(): Any {
        saving.value = true
        scope.launch {
            val dao = (viewModel as PlaybackViewModel).repository.database.libraryDao()
            val entry = withContext(Dispatchers.IO) {
                if (dao.findWatchEntry(item.id) == null) {
                    dao.upsertWatchEntry(WatchEntry(item.id))
                }
                performSuspending(dao.db, false, true, DbActionDispatcher(item.id, 13))
                dao.findWatchEntry(item.id)
            }
            saving.value = false
            if ((key.value as? ChannelKey)?.first == item.id) {
                val on = entry?.watchlisted == true
                watchlisted.value = on
                status.value = StringResources.translate(if (on) "Added to watchlist" else "Removed from watchlist")
            }
        }
        return Unit
    }
}

// The dock's previous (kind 4) and next (kind 5): the neighbouring episode of an episode, else the
// neighbouring channel.
class ChannelCallback(private val item: MediaItem, private val viewModel: CacheSyncer, private val kind: Int) : d21 {
    override fun invoke(): Any {
        val step = if (kind == 4) -1 else 1
        if (item.kind == "episode") viewModel.seekEpisode(step) else viewModel.seekChannel(step)
        return Unit
    }
}

// A state's small writes: kind 17 opens or closes the side panel, 16 closes it, 15 clears the menu
// the captions or audio key asked for.
class StateToggle(private val kind: Int, private val state: zc2<Any?>) : d21 {
    override fun invoke(): Any {
        when (kind) {
            17 -> state.value = state.value != true
            16 -> state.value = false
            else -> state.value = null
        }
        return Unit
    }
}

// The dock's picture choice: the aspect shown, kept in the settings under the screen's aspect key.
class FocusVisitor(
    private val viewModel: CacheSyncer?,
    private val aspectKey: String,
    private val aspect: zc2<Any?>,
    private val kind: Int,
) : f21 {
    // Kind 22: the search results' focus callback, which hands the focused result on to the
    // screen's onFocusTraverse.
    private var onFocusTraverse: f21? = null

    constructor(config: dg3, onFocusTraverse: f21, queryState: zc2<Any?>, kind: Int) : this(null, "", queryState, kind) {
        this.onFocusTraverse = onFocusTraverse
    }

    override fun invoke(p1: Any?): Any {
        if (kind == 22) {
            return onFocusTraverse!!.invoke(p1)
        }
        aspect.value = p1
        viewModel!!.settings.writeSetting(aspectKey, p1 as String)
        return Unit
    }
}

// The dock's key listener: a key on the dock counts as activity (the screen's focus tick moves
// on); the key itself goes on to the dock's buttons.
class HeightCallback(private val tick: dm2, private val kind: Int) : f21 {
    override fun invoke(p1: Any?): Any {
        (tick as IntState).setCount(tick.h() + 1)
        return false
    }
}

// The dock's idle overlay switch (kind 22): the overlay shows or hides as the dock says.
class ValueCallback(private val kind: Int, private val state: zc2<Any?>) : f21 {
    override fun invoke(p1: Any?): Any {
        state.value = p1
        return Unit
    }
}

// The surface's view-model actions: kind 1 plays or pauses, 2 retries the failed item where it
// stopped, 3 goes to the next channel, 4 (the ended episode's Replay) plays it again from the start.
class PlayerViewModelCallback(private val viewModel: CacheSyncer, private val kind: Int) : d21 {
    override fun invoke(): Any {
        val session = viewModel.playback()
        when (kind) {
            1 -> session.setPlaying(!session.isPlaying)
            2 -> (session as PlaybackController).loadAt(session.position)
            3 -> viewModel.seekChannel(1)
            4 -> (session as PlaybackController).loadAt(0L)
        }
        return Unit
    }
}

// The end screens' view-model actions: kind 9 (the next episode's Cancel) dismisses the up-next
// screen, 10 (Play next episode) plays the next episode; 11 (the side panel's guide) loads the view
// model's content again. The ended movie's Watch again is ReplayFinishedAction.
class ViewModelReference(private val kind: Int, private val viewModel: CacheSyncer) : d21 {
    override fun invoke(): Any {
        when (kind) {
            9 -> viewModel.queueDismissed = true
            10 -> viewModel.seekEpisode(1)
            11 -> (viewModel as PlaybackViewModel).let { it.launchTracked { it.loadContent() } }
        }
        return Unit
    }
}

// The ended movie's Close: stops playback, which closes the player screen.
class ProgramSelectCallback(private val viewModel: CacheSyncer) : d21 {
    override fun invoke(): Any {
        (viewModel as PlaybackViewModel).stopPlayback()
        return Unit
    }
}

// The ended movie's suggestions: the chosen item opens as a poster click does.
class ProgramCallback(private val viewModel: CacheSyncer, private val kind: Int) : f21 {
    override fun invoke(p1: Any?): Any {
        viewModel.selectItem(p1 as MediaItem)
        return Unit
    }
}

// The ended episode's Back to episodes (kind 26): stops playback and goes back as the screen's back does.
class CombinedCallback(private val kind: Int, private val viewModel: CacheSyncer, private val back: d21) : d21 {
    override fun invoke(): Any {
        (viewModel as PlaybackViewModel).stopPlayback()
        back.invoke()
        return Unit
    }
}

// The seek notice's text (kind 7).
class TextContent(private val text: String, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, TernaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ViewComposables.text(composer as Composer, text, ViewModifiers.padding(ModifierList.EMPTY, 12.0F), 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null)
        return Unit
    }

    // Kind 17, a chip's text in a surface's content slot: a past search query.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ViewComposables.text(composer as Composer, text, qc3.O(h92.m, 12.0f), ColorPalette.onSurface, TextUnits.sp(14f), null, 0, 1, 2, null)
        return Unit
    }
}

// The reconnecting notice (kind 15): a spinner and its line while the controller retries.
class ControllerContent(private val kind: Int, private val session: LivePlaybackController) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        ViewComposables.row(c, ViewModifiers.padding(ModifierList.EMPTY, 12.0F), ViewArrangement.CENTERED, ViewAlignment.CENTER_VERTICALLY,
            { rc: Any?, _: Any? ->
                fp1.l(ViewModifiers.size(ModifierList.EMPTY, 20.0F), rc as Composer, 0)
                ViewComposables.text(rc, StringResources.translate("Reconnecting…"), ViewModifiers.padding(ModifierList.EMPTY, 8.0F, 0.0F), 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null)
                Unit
            })
        return Unit
    }
}
