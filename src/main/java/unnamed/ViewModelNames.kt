package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

// The names the screens of other passes give the one view model, PlaybackViewModel, as its
// superclasses so that Java callers see them (the job classes' PlaybackState2 is a Kotlin alias).
// Each holds only the members its callers use, which call PlaybackViewModel's own.

abstract class SearchViewModel(application: Application) : AndroidViewModel(application) {
    // The search screen's state, read from the one state: the query, the tab's items whose name
    // holds it, and their number under the tab's kind.
    @JvmField val searchState: StateFlow<pv2> = SearchResultsFlow(this)

    // The other version's debounced search (SearchJob) publishes its result here: its query, items
    // and count become the one state's search, items and count, which searchState shows.
    @JvmField val searchResults = SearchResultsPublisher(this)

    // The other version's search generation (SearchJob compares its own with it); this version counts none, so it stays 0.
    @JvmField var searchGeneration = 0L

    // A typed query: searched once it has two letters (shorter ones show every item), from the
    // first page.
    fun searchAll(query: String) {
        val viewModel = this as PlaybackViewModel
        val search = if (query.trim().length >= 2) query.trim() else ""
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(search = search, pageOffset = 0)
        viewModel.launchTracked { viewModel.loadContent() }
    }
}

// The search screen's state over the view model's one state, so it can be a field from the start.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SearchResultsFlow(private val viewModel: SearchViewModel) : StateFlow<pv2> {
    private val source get() = (viewModel as PlaybackViewModel).stateFlow

    private fun results(state: AppState) = pv2(state.search, state.providerItems, false, mapOf(state.tab to state.totalCount))

    override val value: pv2 get() = results(source.value)

    override val replayCache: List<pv2> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<pv2>): Nothing {
        source.map { results(it) }.collect(collector)
        awaitCancellation()
    }
}

// The search result as SearchJob sets it: read from, and written into, the one state.
class SearchResultsPublisher(private val viewModel: SearchViewModel) {
    var value: pv2
        get() = viewModel.searchState.value
        set(result) {
            val flow = (viewModel as PlaybackViewModel).stateFlow
            @Suppress("UNCHECKED_CAST")
            flow.value = flow.value.copy(
                search = result.query,
                providerItems = result.items as List<MediaItem>,
                totalCount = (result.categoryCounts as Map<String, Int>)[flow.value.tab] ?: result.items.size
            )
        }
}

abstract class MainViewModel(application: Application) : SearchViewModel(application) {
    // The app update (feed check, download, install) the settings and the update prompt use.
    @JvmField val updates = UpdateManager(application, NetworkClient(okhttp3.OkHttpClient.Builder()))

    // The playlist page's actions, run as PlaylistActionContinuation's kinds.
    fun deletePlaylist(playlistId: String): Job = (this as PlaybackViewModel).let { it.launchTracked(PlaylistActionContinuation(it, playlistId, 5)) }

    fun claimFreeYear(email: String): Job = (this as PlaybackViewModel).let { it.launchTracked(PlaylistActionContinuation(it, email, 3)) }

    // The end of a parental unlock: 15 minutes after the right PIN.
    @JvmField var lockUntil = 0L

    // The parental prompt's dismissal (the route's dismissParental): the item waiting for the PIN leaves the selection.
    fun dismissParental() {
        val flow = (this as PlaybackViewModel).stateFlow
        flow.value = flow.value.copy(parentalPrompt = false, selectedItem = null)
    }

    // The playlist picker's choice: PlaylistActionContinuation's select (kind 0).
    fun selectPlaylist(playlist: PlaylistSummary): Job = (this as PlaybackViewModel).let { it.launchTracked(PlaylistActionContinuation(it, playlist.id, 0)) }

    // The screens' name for launchTracked.
    fun launchTask(block: suspend () -> Unit): Job = (this as PlaybackViewModel).launchTracked(block)

    // The playlist route's names (PlaylistScreens): the one state read as its UiState, the app's settings store and
    // the player.
    @JvmField val routeState: StateStream = RouteStateFlow(this)
    @JvmField val prefs = PrefStore((application as? com.dortavan.player.DortavanApplication)?.settings())
    fun player(): PlaybackController = (this as PlaybackViewModel).player
}

// The playlist route's state stream: the one state as the route reads it.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateStream : StateFlow<UiState>

// The one state as the playlist route reads it: the playing item, the channels, the notice, the device key as its
// link code and the activation's status as its account's.
private class RouteUiState(state: AppState) : UiState() {
    override val channel: ChannelInfo? get() = null

    override fun copyWith(values: Array<out Any?>): UiState = this

    init {
        playing = state.selected
        @Suppress("UNCHECKED_CAST")
        channels = state.channels as List<MediaItem>
        notice = state.notice
        linkCode = state.pairing
        account = state.device?.let { AccountInfo(it.status) }
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class RouteStateFlow(private val viewModel: MainViewModel) : StateStream {
    private val source get() = (viewModel as PlaybackViewModel).stateFlow

    override val value: UiState get() = RouteUiState(source.value)

    override val replayCache: List<UiState> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<UiState>): Nothing {
        source.map { RouteUiState(it) }.collect(collector)
        awaitCancellation()
    }
}

abstract class SyncEngine(application: Application) : MainViewModel(application)

abstract class IdleSession(application: Application) : SyncEngine(application), Navigator {
    // The player screen's session: the view model's controller.
    fun playback(): LivePlaybackController = (this as PlaybackViewModel).player

    // The player screen's name for the published state, and for the settings store.
    val uiState get() = (this as PlaybackViewModel).stateFlow
    val settings: SecureMediaStore get() = (this as PlaybackViewModel).repository.settings

    // The other version's session screen (Constants.sessionScreen) reads its easy mode, its portal
    // hand-off and its API client here: this version has no easy mode (it stays off), hands no
    // portal off, and its client's endpoint is the device backend's.
    @JvmField val easyMode = EasyModeState()
    @JvmField val portalHandoff: StateSource = MutableStateSource(ResetState.IDLE)
    fun client() = SessionClient()

    // The player keys' and the key change's names for the published state; the key change's for the
    // repository (its prefs and backend client).
    val state get() = (this as PlaybackViewModel).stateFlow
    val services: PlaylistRepository get() = (this as PlaybackViewModel).repository

    // A key change asked for while the device is paired waits for confirmation.
    @JvmField var awaitingRotateConfirm = false

    fun hasActiveSession(): Boolean = PairingStatus.isPaired(services.storage)

    // After a failed backend call: the backend client's pooled connections are dropped, and the
    // status is fetched again.
    fun resetConnection() = services.httpClient.client.connectionPool.evictAll()

    suspend fun refreshStatus() = (this as PlaybackViewModel).fetchStatus(false)

    // The other version's session screen marks the session active while its lifecycle is at least
    // started (SwitchFunction kind 2; its cleanup DeferredAction2 kind 2 clears it).
    @JvmField var active = false

    // The other version's names: its dialog's way to a section (MultiActionTask kind 1 opens the guide with
    // nothing selected) is the tab switch; its edit session (kind 6 resets it) is one this version keeps none of.
    fun navigate(section: String) = (this as PlaybackViewModel).switchTab(section)
    val session = EditSession()
    fun setActive(value: Boolean) {
        active = value
    }

    // The movie and series chip row's sort button (MediaScreenContent kind 0, "Name A–Z ↓" / "Name Z–A ↑"): the
    // state's name order flips and the tab loads again from its first page.
    fun sort() {
        val viewModel = this as PlaybackViewModel
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(descending = !viewModel.stateFlow.value.descending, pageOffset = 0)
        viewModel.launchTracked { viewModel.loadContent() }
    }

    // The other version's task runner (SwitchFunction kind 10 runs its search with it): a tracked launch.
    @Suppress("UNUSED_PARAMETER")
    fun runTask(task: suspend () -> Unit, tracked: Boolean): Job = (this as PlaybackViewModel).launchTracked(task)

    // The other version's category-lock edit waiting to be saved (CategorySaveTask drops it when it
    // saves); this version starts no such edit, so it stays null.
    @JvmField var pendingEdit: Any? = null

    // The time the player screen's position and catch-up effects follow: the wall clock, by the minute.
    val clock: StateFlow<Long> by lazy {
        flow {
            while (true) {
                emit(System.currentTimeMillis() / 60_000L * 60_000L)
                delay(60_000L)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, System.currentTimeMillis() / 60_000L * 60_000L)
    }
}

abstract class CacheSyncer(application: Application) : IdleSession(application) {
    // The live preview's reads (PreviewContentComposable mode 0) over the one state: the id of the
    // channel playing, and the resume position stored for it (0 when none).
    private val previewPlayback = PreviewPlayback(StateFieldFlow(this) { it.selected?.id })

    fun getPlaybackState(): PreviewPlayback = previewPlayback

    // The other version's name for play (LoadContinuation2 resumes it): starts the item, from 0
    // when restart is set.
    suspend fun loadItem(item: MediaItem, restart: Boolean) = (this as PlaybackViewModel).play(item, restart)

    @JvmField val positionMs: StateFlow<Long> = StateFieldFlow(this) { state ->
        state.selected?.let { (state.resumePositions?.get(it.id) as? Number)?.toLong() } ?: 0L
    }

    // The view model's repository (TaskRunner kind 20's favourite toggle reads it here).
    open val repository: PlaylistRepository get() = getApplication<com.dortavan.player.DortavanApplication>().repository

    // The settings variant of the player's panel (TrackSelectorPanel kind 2) reads the device id from its preferences here.
    @JvmField val store: PlaylistRepository? = (application as? com.dortavan.player.DortavanApplication)?.repository

    // The settings page's name for the app update.
    @JvmField val updater: UpdateManager = updates

    // The poster grid's click: the view model's selectItem (details for a movie or a series, else play).
    abstract fun selectItem(ls1: MediaItem)

    // The player keys' channel step (CH+/CH-, next/previous): the view model's switchChannel.
    fun seekChannel(step: Int) = (this as PlaybackViewModel).switchChannel(step)

    // The account panel's references (ComposeTvGuideScreen mode 0): a playlist activated by its id (the picker's
    // select, PlaylistActionContinuation kind 0) and the account synced again (fetchStatus, forced).
    fun activatePlaylist(playlistId: String) {
        (this as PlaybackViewModel).let { it.launchTracked(PlaylistActionContinuation(it, playlistId, 0)) }
    }

    fun sync() {
        (this as PlaybackViewModel).let { vm -> vm.launchTracked { vm.fetchStatus(true) } }
    }

    // The player keys' name for the live channel played before the current one (the last-channel
    // key goes back to it).
    @JvmField var pendingQuery: String? = null

    // The account page's key change (its confirmed "Change key"): PairingRotation.kt's rotatePairingKey. Its
    // failure, which it writes as the general error, is the change-key dialog's error (keyRotationError).
    fun rotateDeviceKey(): Job = (this as PlaybackViewModel).launchTracked {
        rotatePairingKey(this, true)
        state.value = state.value.copy(keyRotationError = state.value.errorMessage, errorMessage = null)
    }

    // The ended episode's up-next screen was cancelled: it stays away until another item plays.
    @JvmField var queueDismissed = false

    // The details screen's play and start-over buttons (SessionAction kinds 8 and 7): the open item played, from its
    // stored position or from the start.
    fun playDetails(restart: Boolean) {
        val vm = this as PlaybackViewModel
        val item = vm.stateFlow.value.detailsChannel ?: return
        vm.launchTracked { vm.play(item, restart) }
    }

    // The other version's sync generation (CopyFileTask kinds 0-2 compare theirs with it); this version counts none, so it stays 0.
    @JvmField var generation = 0L

    // The player keys' episode step (next/previous on an episode): the neighbour in the episode list, played.
    fun seekEpisode(step: Int) {
        val current = state.value.currentChannel ?: return
        val episodes = state.value.providerItems.filter { it.kind == "episode" }
        val index = episodes.indexOfFirst { it.id == current.id }
        if (index >= 0) episodes.getOrNull(index + step)?.let { selectItem(it) }
    }

    // The browse screens' names for a click on an item (selectItem), for showing a tab's content again (the tab
    // reloads when it is shown, else it is switched to) and for a playlist's search (its query, then the content).
    fun open(item: MediaItem) = selectItem(item)

    fun reload(tab: String) = (this as PlaybackViewModel).let { vm ->
        if (vm.stateFlow.value.tab == tab) vm.launchTracked { vm.loadContent() } else vm.switchTab(tab)
    }

    fun applyFilter(playlistId: String, query: String?) = (this as PlaybackViewModel).let { vm ->
        vm.stateFlow.value = vm.stateFlow.value.copy(playlist = playlistId, search = query ?: "", pageOffset = 0)
        vm.launchTracked { vm.loadContent() }
    }

    // The guide's section and item picks (ViewModelCallback kinds 0 and 1): the open overlay and the
    // playlist picker close, a section is the tab, and a picked item opens as a click on it does.
    fun dismissOverlays() = (this as PlaybackViewModel).let { vm ->
        vm.stateFlow.value = vm.stateFlow.value.copy(overlay = null, showPlaylistPicker = false)
    }

    fun selectSection(section: String) = (this as PlaybackViewModel).switchTab(section)

    @JvmName("openItem")
    fun openPicked(item: MediaItem) = selectItem(item)

    // The sleep timer (ViewModelCallback kind 2 sets it): it counts by the wall clock in the view
    // model's scope, and at its end playback stops with the app's notice.
    @JvmField val sleepTimer = SleepTimer(object : TaskScope {
        override val coroutineContext get() = viewModelScope.coroutineContext
    }, Clock.SYSTEM, object : Action {
        override fun invoke(): Any {
            val vm = this@CacheSyncer as PlaybackViewModel
            vm.stopPlayback()
            vm.stateFlow.value = vm.stateFlow.value.copy(notice = StringResources.getString("Playback stopped. Your sleep timer ended."))
            return Unit
        }
    })

    // The other version's auto-open of an ended episode (PlaybackEventRouter kind 4; nothing creates that
    // listener): the title it last opened, its open job, whether it is on, the position and start time it
    // opens at; an item counts as cached when the repository holds its details.
    @JvmField var lastTitle: String? = null
    @JvmField var openJob: Job? = null
    @JvmField var autoOpen = false
    @JvmField var lastPosition = 0L
    @JvmField var startTime = 0L

    fun cancelOpen() {
        openJob?.cancel(null)
        openJob = null
    }

    fun getCache(): CacheSyncer = this

    fun isCached(item: MediaItem): Boolean = repository.cachedDetails(item) != null

    // The other version's repository actions (RepositoryAction): its source (the secure store, an item's stream),
    // playback stopped, the browse state reset (no search, first page, no details), a mode as the tab, an item
    // opened, the job an action replaces, and its error signal.
    @JvmField val source: RepositorySource? = store?.let { RepositorySource(it) }

    fun stop() = (this as PlaybackViewModel).stopPlayback()

    fun reset() {
        state.value = state.value.copy(search = "", pageOffset = 0, selectedItem = null)
    }

    fun setMode(mode: String) = (this as PlaybackViewModel).switchTab(mode)

    fun setItem(item: MediaItem) = selectItem(item)

    @JvmField var queuedJob: Job? = null

    @JvmField val errorEvents = ErrorEvents()

    // The other version's route switch (ActionBlock2 kinds 7-8): a route is a tab (switchTab); home is the root's
    // menu, not a view-model tab, so there the view model closes the open details (as clearSyncState does) and, as a
    // tab switch does, clears the error.
    fun clearSyncState() = (this as PlaybackViewModel).closeDetails()

    fun syncTo(route: String) = (this as PlaybackViewModel).switchTab(route)

    fun openHome() = (this as PlaybackViewModel).let { it.closeDetails(); it.showError(null) }

    // The other version's launches of its jobs (ReplayFinishedAction, the ended movie's Watch again): tracked
    // launches in the view model's scope.
    fun launch(task: SyncTask): Job = (this as PlaybackViewModel).launchTracked(task)

    fun launchJob(task: SyncTask, tracked: Boolean): Job = runTask(task, tracked)

    // The other version's opening line (PlaylistBodyLambda's "Loading…"): while the opened title's details load
    // (the state's detailsLoading), the time that load was first seen; null otherwise.
    val openingLoadingId: StateFlow<Long?> by lazy {
        var since: Long? = null
        state.map { s -> (if (s.detailsLoading) since ?: System.currentTimeMillis() else null).also { since = it } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    // The other version's home and settings buttons (PlayerActionHandler kinds 0-9). Selection cleared: the open
    // details close; session reset: playback stops and the browse state starts again (no search, first page); a
    // profile loaded: that playlist picked (PlaylistActionContinuation kind 0); setup: a pairing key asked for, as
    // the pairing screen shows it; playlist refresh: the account and playlists synced again.
    fun clearSelection() = (this as PlaybackViewModel).closeDetails()

    fun resetSession() {
        stop()
        clearSelection()
        reset()
    }

    fun loadProfile(playlistId: String) = activatePlaylist(playlistId)

    fun startSetup(): Job = (this as PlaybackViewModel).let { vm -> vm.launchTracked { vm.pairDevice() } }

    fun refreshPlaylist() = sync()

    // Autoplay turned off: the ended episode's up-next screen waiting to play the next one is dismissed.
    fun cancelAutoplay() {
        queueDismissed = true
    }

    // The search cleared: the content shown again from the first page without it.
    fun clearSearch() = applyFilter((this as PlaybackViewModel).stateFlow.value.playlist, null)

    // A request waiting for confirmation (run by ViewModelJob kind 8) and the count of requests dropped; this
    // version leaves no request waiting, so it stays null.
    @JvmField var pendingRequest: (suspend () -> Unit)? = null
    @JvmField var requestCounter = 0

    // The button's launch of a view-model job, as runTask.
    fun launchTask(task: suspend () -> Unit, tracked: Boolean): Job = runTask(task, tracked)
}

/** The other version's repository source (RepositoryAction): the secure store, and an item resolved to its stream URL. */
class RepositorySource(private val repository: PlaylistRepository) {
    @JvmField val secureStorage: SecureStorage = repository.settings

    fun resolve(item: MediaItem): String = repository.settings.openUrl(item.encryptedUrl)
}

/** The other version's error signal (a shared flow of Unit); Y is its tryEmit. */
class ErrorEvents {
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @Suppress("UNUSED_PARAMETER")
    fun Y(value: Any?): Boolean = events.tryEmit(Unit)
}

// The live preview's playback reads: the playing channel's id as a state flow.
class PreviewPlayback(@JvmField val source: StateFlow<String?>)

// One field of the view model's one state as a state flow, so it can be a field from the start.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateFieldFlow<T>(private val viewModel: CacheSyncer, private val read: (AppState) -> T) : StateFlow<T> {
    private val source get() = (viewModel as PlaybackViewModel).stateFlow

    override val value: T get() = read(source.value)

    override val replayCache: List<T> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.map { read(it) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
