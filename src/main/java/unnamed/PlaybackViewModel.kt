/*
 * Holds the playback screen's UI state in one MutableStateFlow of PlaybackUiState, and every
 * change replaces it with a copy. Most methods take a snapshot of that state, do repository or
 * Room work off the main thread, and write the result back only if the user is still on the same
 * item or view. Browsing goes through switchTab, which restores a cached per-tab snapshot, and
 * then loadContent, which fills in items, counts, categories and programmes. Opening content goes
 * through openItem or play, which checks activation and then launches a cancellable playback job.
 * runBusy keeps a counter of busy calls, and onCleared releases the lazily built player.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.dortavan.player.DortavanApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlaybackViewModel(application: Application) : CacheSyncer(application) {
    private val platform = PlatformHelper(application, viewModelScope)
    /**
     * The controller is built on first access to player. onCleared reads player, so a view model
     * that never played anything still builds the controller once when it is cleared.
     */
    private val playerLazy = lazy(SharedInitializer(25, application, this))
    override val repository = (application as DortavanApplication).repository
    /**
     * The initial state uses defaults everywhere except the pairing key. That key is read back
     * from prefs, where pairDevice stores it, so a device paired earlier shows its key right away.
     */
    private val _state = MutableStateFlow(
        PlaybackUiState(
            StatusInfo(), 0, 0, false, null, false, false, null, null, false, false, 0,
            emptyList(), "", false, "", "", null, null, null,
            repository.prefs.getString("pairingKey") ?: "", "", "",
            emptyList(), "live", "", "", emptyList(), false, null, emptyList(), 0, emptyMap()
        )
    )
    val stateFlow: MutableStateFlow<PlaybackUiState> = _state
    /**
     * Keeps the details or selection job so that closeDetails and a later selectItem or switchTab
     * can cancel it.
     */
    private var loadJob = (null as Job?)
    /**
     * Keeps the playback-start job. play cancels the previous one before launching, and
     * stopPlayback cancels it.
     */
    private var playJob = (null as Job?)
    /**
     * Keeps the channel-switch job. switchChannel also reads it as a guard, so a second switch is
     * ignored while one is still active.
     */
    private var epgJob = (null as Job?)
    @JvmField var autoRefresh: Boolean = false
    var pollCount: Long = 0
    private var counter = 0
    private var refreshJob = (null as Job?)
    private var pendingJob = (null as Job?)
    var pendingRefresh: Boolean = false
    /**
     * Counts runBusy calls still in flight. isBusy stays true until the count drops back to zero,
     * so nested or overlapping calls keep the indicator on.
     */
    private var busyCount = 0
    /**
     * Holds the episodes of the series last opened by play. The "episode" tab filters this list in
     * memory and does not query the database.
     */
    private var episodes: List<Channel2> = emptyList()

    // Per-tab state snapshots, keyed by "playlist|tab".
    internal val tabCache = BoundedMap(8, 0.75f, true, 1)
    private var connectionJob = (null as Job?)
    /**
     * Casts the lazy value on each access.
     */
    val player: PlaybackController get() = playerLazy.value as PlaybackController

    /**
     * Starts the platform helper first, then three StatusPoller variants and a connection-refresh
     * job. That job is kept in connectionJob so it can be cancelled.
     */
    init {
        platform.start()
        viewModelScope.launch(block = StatusPoller(this, null, 0))
        viewModelScope.launch(block = StatusPoller(this, null, 1))
        viewModelScope.launch(block = StatusPoller(this, null, 2))
        connectionJob = launchTracked(ConnectionRefreshLambda(this, null, 0) as suspend () -> Unit)
    }

    /**
     * Saves deviceKey to prefs before updating the state, so the key survives a new view model.
     * qrExpiresAt is read with optString and may be absent.
     */
    suspend fun pairDevice() {
        val requestBody = repository
        val body = requestBody.requestPairing()
        val prefs = requestBody.prefs
        prefs.putString("pairingKey", body.getString("deviceKey"))
        val flow = _state
        val current = flow.value
        flow.value = current.copy(
            pairedDeviceKey = body.getString("deviceKey"),
            manageUrl = body.getString("manageUrl"),
            qrExpiresAt = body.optString("qrExpiresAt")
        )
    }

    /**
     * Items that are not movies or series go straight to play. For those two types, details are
     * applied in up to three passes: a quick value, then the stored value read on IO, then the
     * fetched value. Each later pass is applied only while the same item is still selected.
     */
    suspend fun openItem(item: Channel2) {
        val flow = _state
        if (item.type != "movie" && item.type != "series") {
            play(item, false)
            return
        }
        // Playback is stopped because the details view clears currentChannel.
        player.stop()
        // The quick details come from the free details, else the repository cache, else a minimal
        // record built from the item. A blank description keeps detailsLoading true.
        val quick = freeDetails(item)
            ?: repository.detailsCache[item.id]
            ?: MediaDetails(title = cleanTitle(item.name), poster = item.imageUrl, genre = item.category)
        flow.value = flow.value.copy(
            selectedItem = item,
            details = quick,
            detailsLoading = quick.description.isBlank(),
            currentChannel = null
        )
        val stored = withContext(Dispatchers.IO, RepositoryTask(repository, item, null, 12))
        if (stored != null) {
            // Only apply when the user has not moved on to another item meanwhile.
            if (flow.value.selectedItem?.id == item.id) {
                flow.value = flow.value.copy(details = stored, detailsLoading = stored.description.isBlank())
            }
        }
        // The fetched details always end loading, even when the description is blank, so the
        // indicator cannot stay on after the last pass.
        val fetched = withContext(Dispatchers.IO, FetchDetailsTask(repository, item, null))
        if (flow.value.selectedItem?.id == item.id) {
            flow.value = flow.value.copy(details = fetched, detailsLoading = false)
        }
    }

    /**
     * Runs the repository sync and records its outcome in errorMessage. Cancellation is rethrown
     * so the caller's cancellation is not reported as a sync failure. On the demo playlist a
     * failure sets no message.
     */
    suspend fun fetchStatus(force: Boolean) {
        val params = repository
        val flow = _state
        try {
            params.sync(force, NestedBlock(this, null, 1))
            // A sync that ends well clears the message of an earlier failure.
            flow.value = flow.value.copy(errorMessage = null)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            flow.value = flow.value.copy(
                errorMessage = if (flow.value.playlist == "dortavan-demo") null else describeFailure(localized("Sync failed"), e)
            )
        }
        // The activation expiry check runs whether or not the sync succeeded.
        val activation = flow.value.activation
        // For example, with expiresAt 1000 and a clock of 1001, activation becomes expired and
        // inactive. A paid current channel is cleared, while a free one stays playing.
        if (activation != null && System.currentTimeMillis() > activation.expiresAt) {
            val value = flow.value
            val expired = activation.copy(status = "expired", active = false)
            val channel = flow.value.currentChannel?.takeIf { isFreeItem(it) }
            flow.value = value.copy(activation = expired, currentChannel = channel)
        }
    }

    /**
     * Every call bumps refreshCount and resets progress and progressText before running the block,
     * so observers see a fresh busy phase.
     */
    suspend fun runBusy(block: suspend () -> Unit) {
        val flow = _state
        val startedAt = SystemClock.elapsedRealtime()
        busyCount++
        flow.value = flow.value.copy(
            refreshCount = flow.value.refreshCount + 1,
            progress = 0,
            isBusy = true,
            progressText = ""
        )
        try {
            block()
        } finally {
            // NonCancellable lets this closing step and the counter decrement run even after the
            // caller is cancelled. Without it, busyCount could stay raised and isBusy stay true.
            withContext(NonCancellable, BusyDelayTask(startedAt, null))
            busyCount--
            flow.value = flow.value.copy(isBusy = busyCount > 0)
        }
    }

    /**
     * The controller's jobs are cancelled before the media session and player are released, so no
     * job is still running against released objects.
     */
    override fun onCleared() {
        val controller = player
        controller.progressJob?.cancel()
        controller.job.cancel()
        controller.mediaSession.release()
        controller.sessionPlayer.release()
    }

    /**
     * Works from the snapshot st taken at the start. It picks items by tab, keeps only the current
     * playlist, counts them, loads programmes and categories, and then applies everything only if
     * tab, playlist, category, search, pageOffset and order still match. Otherwise the results are
     * dropped as stale.
     */
    suspend fun loadContent() {
        val emptyList = emptyList<Nothing>()
        val flow = _state
        val repo = repository
        val st = flow.value
        val tab = st.tab
        val search = st.search
        val playlist = st.playlist
        val section = st.category
        // The guide tab reads live items.
        val resolvedType = if (tab == "guide") "live" else tab
        val prefs = repo.prefs
        val database = repo.database
        // Hidden categories are excluded from the page query, the count and the category list
        // alike.
        val hidden = hiddenCategoriesFor(prefs, playlist, resolvedType)
        // Paged tabs ask for pageOffset + 101 rows. For example, with pageOffset 0 the query asks
        // for 101 rows, the first 100 are shown, and hasMore is set when row 101 exists.
        val items: List<Channel2> = when (tab) {
            "favorites" -> {
                val dao = database.libraryDao()
                // Favorites and recent items are loaded whole and then filtered by name, ignoring
                // case.
                val favorites = performSuspending(dao.db, true, false, LibraryQuery(13))
                favorites.filter { it.name.contains(st.search, true) }
            }
            "episode" -> {
                val filtered = ArrayList<Channel2>()
                for (vItem in episodes) {
                    if ((section.isEmpty() || vItem.category == section) && vItem.name.contains(search, true)) {
                        filtered.add(vItem)
                    }
                }
                // Descending order reverses the filtered episodes. A list of zero or one item is
                // only copied.
                if (st.descending) {
                    if (filtered.size <= 1) {
                        filtered.toList()
                    } else {
                        val reversed = filtered.toMutableList()
                        java.util.Collections.reverse(reversed)
                        reversed
                    }
                } else {
                    filtered
                }
            }
            "recent" -> {
                val dao = database.libraryDao()
                val recent = performSuspending(dao.db, true, false, LibraryQuery(12))
                recent.filter { it.name.contains(st.search, true) }
            }
            else -> database.libraryDao().pageItems(
                resolvedType,
                search,
                st.pageOffset + 101,
                playlist,
                section,
                hidden.toList(),
                st.descending
            )
        }
        val filtered2 = ArrayList<Channel2>()
        for (q in items) {
            // An empty playlist matches items from every playlist.
            val matches = st.playlist.isEmpty() || q.playlistId == st.playlist
            if (matches == true) {
                filtered2.add(q)
            }
        }
        // These tabs are not paged, so their count is the list itself.
        val rawCount = if (listOf("favorites", "recent", "episode").contains(st.tab)) {
            filtered2.size
        } else {
            repository.database.libraryDao().countItems(
                resolvedType,
                st.search,
                st.playlist,
                st.category,
                hidden.toList()
            )
        }
        val now = System.currentTimeMillis()
        // Programmes are loaded only for live content or the guide tab. Other tabs get an empty
        // list.
        val programmes = if (resolvedType != "live" && st.tab != "guide") {
            emptyList
        } else {
            val dao = repository.database.libraryDao()
            // Each distinct channel key gets one SQL placeholder.
            val channelIds = filtered2.map { repository.channelKey(it) }.distinct()
            // Programmes from now until three hours ahead.
            val until = now + 10800000L
            val builder = StringBuilder()
            builder.append("SELECT * FROM Programme WHERE playlistId=? AND channelId IN (")
            val size = channelIds.size
            // Writes one "?" per channel id, comma separated; three ids give "?,?,?". end > now
            // and start < until keep the programmes that overlap the three-hour window.
            appendPlaceholders(builder, size)
            val sql = builder.append(") AND end>").append("?").append(" AND start<").append("?")
                .append(" ORDER BY start").toString()
            performSuspending(dao.db, true, false, ProgrammeQuery(sql, st.playlist, channelIds, size, now, until)) as List<Programme>
        }
        val byChannel = programmes.groupBy { it.channelId }
        // Maps every item id to its channel's programmes, or to an empty list when it has none.
        // play reads this map when it starts an item.
        val byItem = filtered2.associate { it.id to (byChannel[repository.channelKey(it)] ?: emptyList) }
        // Builds the category list. The episode tab counts episodes per category from the
        // in-memory list, and favorites and recent get no categories.
        val list2 = when (st.tab) {
            "favorites" -> emptyList
            "episode" -> episodes.groupBy { it.category }.map { CategoryCount(it.key, it.value.size) }
            "recent" -> emptyList
            else -> {
                val dao = repository.database.libraryDao()
                val categories = performSuspending(dao.db, true, false, CategoryQuery(0, st.playlist, resolvedType))
                categories.filter {
                    hidden.contains(it.name) == false
                }
            }
        }
        val flow2 = _state
        val current = flow2.value
        val limit = st.pageOffset
        // Each nested check compares the live state with the snapshot taken at the start.
        val matchesState = current.tab == st.tab
        if (matchesState) {
            val matchesPlaylist = current.playlist == st.playlist
            if (matchesPlaylist) {
                val matchesSection = current.category == st.category
                if (matchesSection) {
                    val matchesSearch = current.search == st.search
                    if (matchesSearch) {
                        val matchesLimit = current.pageOffset == limit
                        if (matchesLimit) {
                            val matchesOrder = current.descending == st.descending
                            if (matchesOrder) {
                                val unpaged = listOf(
                                    "favorites",
                                    "recent",
                                    "episode"
                                )
                                val isUnpaged = unpaged.contains(st.tab)
                                val hasContent = current.hasContent || filtered2.isNotEmpty()
                                val channel = current.currentChannel
                                // The current channel's programmes are replaced only by a
                                // non-empty fresh list; otherwise the previous list is kept.
                                val channelProgrammes = if (channel != null) {
                                    byChannel[repository.channelKey(channel)]?.takeIf { it.isNotEmpty() }
                                        ?: current.programmes
                                } else {
                                    current.programmes
                                }
                                // Unpaged tabs show their whole list and never report hasMore.
                                val shown = if (!isUnpaged) filtered2.take(limit + 100) else filtered2
                                val hasMore = if (!isUnpaged) filtered2.size > limit + 100 else false
                                flow2.value = current.copy(
                                    hasContent = hasContent,
                                    totalCount = rawCount,
                                    providerItems = shown,
                                    providerCategories = list2,
                                    hasMore = hasMore,
                                    programmes = channelProgrammes,
                                    programmesByItem = byItem
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both jobs are cancelled before the player stops, so a pending switch or start cannot restart
     * playback afterwards.
     */
    fun stopPlayback() {
        epgJob?.cancel()
        playJob?.cancel()
        player.stop()
        _state.value = _state.value.copy(currentChannel = null)
    }

    /**
     * Switching does nothing while a switch is running, when nothing is playing, or when the
     * current channel is not live. The job receives the state snapshot and the step.
     */
    fun switchChannel(step: Int) {
        val flow = _state
        val job = epgJob
        if (job != null && job.isActive) return
        val value = flow.value
        val channelEntry = value.currentChannel ?: return
        val matches = channelEntry.type == "live"
        val match = if (matches) channelEntry else null
        if (match == null) return
        epgJob = viewModelScope.launch(
            block = FindNextChannelJob(value, step, this, match, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Cancelling loadJob keeps a pending details load from setting details again after the view is
     * closed.
     */
    fun closeDetails() {
        loadJob?.cancel()
        _state.value = _state.value.copy(selectedItem = null, details = null, detailsLoading = false)
    }

    fun dismissNotice() {
        _state.value = _state.value.copy(notice = null)
    }

    fun showError(message: String?) {
        _state.value = _state.value.copy(errorMessage = message)
    }

    /**
     * Any previous loop is cancelled first. Disabling only cancels, and enabling twice still
     * leaves just one loop.
     */
    fun setAutoRefresh(enabled: Boolean) {
        refreshJob?.cancel()
        if (enabled) {
            refreshJob = viewModelScope.launch(block = NestedBlock(this, null, 0))
        }
    }

    /**
     * Cancels the previous selection job, so only the latest selection goes on to update the
     * state.
     */
    override fun selectItem(ls1: Channel2) {
        val d = PlayerBlock(ls1, this, null)
        loadJob?.cancel()
        loadJob = viewModelScope.launch(
            block = ViewModelTask(d, this, null, 24)
        )
    }

    /**
     * Saves the current tab's snapshot under "playlist|tab", with selection, channel and
     * programmes cleared. It then restores the target tab's snapshot, or defaults when there is
     * none. For example, going from "live" to "movie" on playlist p1 saves "p1|live" and reads
     * "p1|movie". Selecting the current tab again does nothing.
     */
    fun switchTab(s1: String) {
        val flow = _state
        if (s1 == flow.value.tab) return
        loadJob?.cancel()
        val current = flow.value
        val key = "${current.playlist}|${current.tab}"
        val emptyList = emptyList<Nothing>()
        val snapshot = current.copy(
            selectedItem = null,
            details = null,
            detailsLoading = false,
            currentChannel = null,
            programmes = emptyList
        )
        tabCache.put(key, snapshot)
        val currentState = flow.value
        val cacheKey = "${currentState.playlist}|$s1"
        // The restored values come from the snapshot, or default to an empty or zero value.
        val cached = tabCache[cacheKey] as PlaybackUiState?
        val offset = cached?.pageOffset ?: 0
        val search = cached?.search ?: ""
        val section = cached?.category ?: ""
        val descending = cached?.descending ?: false
        val providerItems = cached?.providerItems ?: emptyList
        val categories = cached?.providerCategories ?: emptyList
        val count = cached?.totalCount ?: 0
        val hasMore = cached?.hasMore ?: false
        val seriesTitle = cached?.seriesTitle ?: ""
        val newTabState = currentState.copy(
            selectedItem = null,
            details = null,
            detailsLoading = false,
            descending = descending,
            totalCount = count,
            seriesTitle = seriesTitle,
            errorMessage = null,
            providerItems = providerItems,
            tab = s1,
            search = search,
            section = section,
            providerCategories = categories,
            hasMore = hasMore,
            currentChannel = null,
            pageOffset = offset
        )
        flow.value = newTabState
        // A StatusPoller variant is launched after the new tab state is set.
        viewModelScope.launch(block = StatusPoller(this, null, 5))
    }

    /**
     * Free items skip the activation check. Other items need an activation that is active and not
     * yet expired, or error throws and nothing plays.
     */
    suspend fun play(item: Channel2, restart: Boolean) {
        val flow = _state
        val activation = flow.value.activation
        val free = if (item.type == "series") {
            isFreeItem(item)
        } else {
            isFreeForAccount(item, repository.prefs.lookup(item.sourceId))
        }
        if (!free && (activation == null || !activation.active || System.currentTimeMillis() >= activation.expiresAt)) {
            error(localized("Connect to the backend and check your player activation before playback."))
        }
        // A restart sets the saved watch position to 0, creating the entry if it is missing. It
        // seeks to the start only when the player already holds this same item.
        if (restart) {
            val dao = repository.database.libraryDao()
            // The History row is read and written off the main thread, as Room requires.
            withContext(Dispatchers.IO) {
                val entry = repository.database.libraryDao().findWatchEntry(item.id)
                dao.upsertWatchEntry((entry ?: WatchEntry(item.id)).copy(position = 0L))
            }
            val mediaItem = player.exoPlayer.z()
            if (mediaItem?.a == item.id) {
                val controller = player
                controller.seekTo(0L)
                controller.exoPlayer.i(true)
            }
        }
        val type = item.type
        // For anything but a series, the item becomes the current channel with its programmes, and
        // any previous start job is cancelled before the new one launches.
        if (type != "series") {
            val value = flow.value
            // The live channel played before this one, for the last-channel key.
            value.currentChannel?.takeIf { it.type == "live" && it.id != item.id }?.let { pendingQuery = it.id }
            queueDismissed = false
            val programmes = flow.value.programmesByItem[item.id] ?: emptyList()
            flow.value = value.copy(
                isLive = type == "live",
                overlay = null,
                errorMessage = null,
                currentChannel = item,
                programmes = programmes
            )
            playJob?.cancel()
            playJob = viewModelScope.launch(block = ViewModelTask(this, item, null, 25))
            return
        }
        // A series loads its episodes on IO and switches to the episode tab with filters and
        // offset reset, then calls loadContent directly. This tab change does not go through
        // switchTab, so nothing is saved to tabCache.
        val loaded = withContext(Dispatchers.IO, LoadEpisodesTask(repository, item, null))
        episodes = loaded
        flow.value = flow.value.copy(
            selectedItem = null,
            details = null,
            seriesTitle = item.name,
            tab = "episode",
            search = "",
            section = "",
            pageOffset = 0
        )
        loadContent()
    }

    /**
     * The returned Job lets callers such as init keep and cancel the launched work.
     */
    fun launchTracked(block: suspend () -> Unit): Job =
        viewModelScope.launch(block = ViewModelTask(this, block, null, 26))

    // The decompiled connection jobs call playback's stop with their continuation.
    fun stopPlayback(completion: Continuation<Any?>): Any? {
        // Stops at once and returns Unit without suspending.
        stopPlayback()
        return Unit
    }

    /**
     * Each call runs the member inside the caller's continuation. The result is
     * COROUTINE_SUSPENDED if the member suspends, or its completed value otherwise.
     */
    companion object {
        // The forms in which the decompiled connection jobs call the suspend members: with the
        // view model first and the caller's continuation last.
        @JvmStatic
        fun pairDevice(viewModel: PlaybackViewModel, completion: Continuation<Any?>): Any? =
            suspend { viewModel.pairDevice() }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun syncData(viewModel: PlaybackViewModel, force: Boolean, completion: Continuation<Any?>): Any? =
            suspend { viewModel.fetchStatus(force) }.startCoroutineUninterceptedOrReturn(completion)

        /**
         * block is cast unchecked to a suspend function before it is passed to runBusy.
         */
        @JvmStatic
        fun withLoadingState(viewModel: PlaybackViewModel, block: Any?, completion: Continuation<Any?>): Any? =
            suspend { viewModel.runBusy(block as suspend () -> Unit) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
