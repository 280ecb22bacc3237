/*
 * Lets code that uses the playback view model's field names read and build the AppState that the
 * view model publishes. Read-only extension properties map each view-model name onto an AppState
 * field. The extension copy turns those names back into a full AppState constructor call and takes
 * every field it does not name from the receiver. The PlaybackUiState factory seeds a state from
 * AppState's short constructor and overwrites 33 fields through that copy, and copyWithFields
 * drives the same copy from a value array and two bit masks. All three paths therefore share one
 * mapping, including progress to refreshStage and section to category.
 */
package unnamed

// The state the view model publishes is AppState; these are the names other files give it.
typealias PlaylistUiState = AppState
/**
 * All three aliases name the same class, so a value typed under any one of them passes unchanged
 * where another is expected.
 */
typealias PlaybackUiState = AppState
typealias PlaylistState = AppState

// The view model's names for the state's fields. Two of its names are AppState's for other fields, so
// its callers read them under AppState's: its section (category) as category, its progress (the
// refresh stage) as refreshStage; copy takes both under the view model's names.
val AppState.status: StatusInfo get() = guideRefresh
/**
 * Each property here only reads; none adds a field of its own, so writing a state under these
 * names has to go through copy.
 */
val AppState.refreshCount: Int get() = refreshId
val AppState.hasContent: Boolean get() = libraryReady
val AppState.totalCount: Int get() = total
val AppState.playlist: String get() = activePlaylist
val AppState.isBusy: Boolean get() = busy
val AppState.progressText: String get() = progress
val AppState.currentChannel: MediaItem? get() = selected
val AppState.errorMessage: String? get() = error
val AppState.activation: ActivationState? get() = device
val AppState.pairedDeviceKey: String get() = pairing
val AppState.manageUrl: String get() = pairingUrl
val AppState.qrExpiresAt: String get() = pairingExpires
val AppState.isRotatingKey: Boolean get() = keyRotating
/**
 * In Kotlin this cast to a parameterized List is unchecked: only the raw List type is verified
 * here, and an element of another type fails later, where a caller reads it as a MediaItem. The
 * same holds for providerCategories, programmes and programmesByItem below.
 */
val AppState.providerItems: List<MediaItem> get() = channels as List<MediaItem>
val AppState.tab: String get() = section
val AppState.providerCategories: List<CategoryCount> get() = categories as List<CategoryCount>
val AppState.selectedItem: MediaItem? get() = detailsChannel
val AppState.programmes: List<Programme> get() = guide as List<Programme>
val AppState.pageOffset: Int get() = offset
val AppState.programmesByItem: Map<String, List<Programme>> get() = guideRows as Map<String, List<Programme>>

// Whether the playing item is a live channel.
val AppState.isLive: Boolean get() = selected?.kind == "live"

/**
 * A new state in the view model's field order (the tab is "section", its category "category"); every
 * other field starts as AppState's own convenience constructor leaves it.
 */
fun PlaybackUiState(
    status: StatusInfo,
    refreshCount: Int,
    progress: Int,
    guideLoading: Boolean,
    guideError: String?,
    hasContent: Boolean,
    refreshing: Boolean,
    selectedItem: MediaItem?,
    details: MediaDetails?,
    detailsLoading: Boolean,
    descending: Boolean,
    totalCount: Int,
    playlists: List<PlaylistSummary>,
    playlist: String,
    isBusy: Boolean,
    progressText: String,
    seriesTitle: String,
    pendingChannel: MediaItem?,
    errorMessage: String?,
    activation: ActivationState?,
    pairedDeviceKey: String,
    manageUrl: String,
    qrExpiresAt: String,
    providerItems: List<MediaItem>,
    tab: String,
    search: String,
    section: String,
    providerCategories: List<CategoryCount>,
    hasMore: Boolean,
    currentChannel: MediaItem?,
    programmes: List<Programme>,
    pageOffset: Int,
    programmesByItem: Map<String, List<Programme>>
): AppState = AppState(false, null, true, null, "", 256, 0).copy(
    status = status,
    refreshCount = refreshCount,
    progress = progress,
    guideLoading = guideLoading,
    guideError = guideError,
    hasContent = hasContent,
    refreshing = refreshing,
    selectedItem = selectedItem,
    details = details,
    detailsLoading = detailsLoading,
    descending = descending,
    totalCount = totalCount,
    playlists = playlists,
    playlist = playlist,
    isBusy = isBusy,
    progressText = progressText,
    seriesTitle = seriesTitle,
    pendingChannel = pendingChannel,
    errorMessage = errorMessage,
    activation = activation,
    pairedDeviceKey = pairedDeviceKey,
    manageUrl = manageUrl,
    qrExpiresAt = qrExpiresAt,
    providerItems = providerItems,
    tab = tab,
    search = search,
    section = section,
    providerCategories = providerCategories,
    hasMore = hasMore,
    currentChannel = currentChannel,
    programmes = programmes,
    pageOffset = pageOffset,
    programmesByItem = programmesByItem
)

/**
 * A copy with the given fields changed, under the view model's names; the playing item's live flag
 * follows the item itself.
 */
@Suppress("UNCHECKED_CAST")
fun AppState.copy(
    watchlistedIds: Set<*> = this.watchlistedIds,
    completedIds: Set<*> = this.completedIds,
    status: StatusInfo = this.status,
    refreshCount: Int = this.refreshCount,
    progress: Int = this.refreshStage,
    guideLoading: Boolean = this.guideLoading,
    guideError: String? = this.guideError,
    hasContent: Boolean = this.hasContent,
    refreshing: Boolean = this.refreshing,
    selectedItem: MediaItem? = this.selectedItem,
    details: MediaDetails? = this.details,
    detailsLoading: Boolean = this.detailsLoading,
    descending: Boolean = this.descending,
    totalCount: Int = this.totalCount,
    playlists: List<PlaylistSummary> = this.playlists as List<PlaylistSummary>,
    playlist: String = this.playlist,
    isBusy: Boolean = this.isBusy,
    progressText: String = this.progressText,
    seriesTitle: String = this.seriesTitle,
    pendingChannel: MediaItem? = this.pendingChannel,
    errorMessage: String? = this.errorMessage,
    activation: ActivationState? = this.activation,
    pairedDeviceKey: String = this.pairedDeviceKey,
    manageUrl: String = this.manageUrl,
    qrExpiresAt: String = this.qrExpiresAt,
    providerItems: List<MediaItem> = this.providerItems,
    tab: String = this.tab,
    search: String = this.search,
    section: String = this.category,
    providerCategories: List<CategoryCount> = this.providerCategories,
    hasMore: Boolean = this.hasMore,
    currentChannel: MediaItem? = this.currentChannel,
    programmes: List<Programme> = this.programmes,
    pageOffset: Int = this.pageOffset,
    programmesByItem: Map<String, List<Programme>> = this.programmesByItem,
    isLive: Boolean = this.isLive,
    notice: String? = this.notice,
    overlay: String? = this.overlay,
    showPlaylistPicker: Boolean = this.showPlaylistPicker,
    isRotatingKey: Boolean = this.keyRotating,
    keyRotationError: String? = this.keyRotationError,
    deviceKey: String = pairedDeviceKey,
    paired: Boolean = this.paired,
    showRotateConfirm: Boolean = this.showRotateConfirm,
    rotateNotice: String? = this.rotateNotice,
    rotateNoticeDetail: String? = this.rotateNoticeDetail,
    liveEntryAutoplay: Boolean = this.liveEntryAutoplay,
    liveEntryStatus: String = this.liveEntryStatus,
    parentalPrompt: Boolean = this.parentalPrompt,
    installation: Installation = this.installation
): AppState {
    // Named parameters fill their positions in the constructor, and every other argument comes
    // from the receiver, for example the library, reseller, category-lock, episode and series
    // fields. The constructor receives deviceKey rather than pairedDeviceKey. Because deviceKey
    // defaults to the pairedDeviceKey parameter, copy(pairedDeviceKey = "k") also changes the key
    // unless deviceKey is passed as well.
    val state = AppState(
        libraryLoadingEpoch, libraryPending, onboarding, restoreAvailable, resellerCode, resellerExpiresAt,
        resellerState, liveHeadingCount, installation, lockedCategoryNames, pinChangeRequired, pendingCategory,
        apiConnection, categoryFavoriteNames, categoryPinnedNames, watchlistedIds, completedIds, resumePositions,
        liveEntryAutoplay, liveEntryStatus, liveLibraryReadyAtMs, liveRequestAtMs, autoplayEnabled, nextEpisode,
        nextEpisodeSeconds, hasPreviousEpisode, hasNextEpisode, categoryPolicyUnreadable, categoryLockEditing,
        isRotatingKey, keyRotationError, parentalLocked, parentalPrompt, renewalPrompt, playlistPinPrompt,
        playlistPinError, renewalSoon, collectionKind, status, refreshCount, progress, guideLoading, guideError,
        hasContent, refreshing, selectedItem, seriesArtwork, seriesDetails, seriesChannel, details,
        detailsLoading, descending, providerOrder, totalCount, playlists, playlist, isBusy, progressText,
        seriesTitle, pendingChannel, errorMessage, activation, deviceKey, manageUrl, qrExpiresAt,
        providerItems, tab, search, section, providerCategories, hasMore, currentChannel, programmes, pageOffset,
        programmesByItem, categoryLockExpired
    )
    // These fields are assigned after construction instead of being passed to the constructor, so
    // AppState must hold them as mutable properties. The new instance gets their parameter values,
    // which default to the receiver's.
    state.notice = notice
    state.overlay = overlay
    state.showPlaylistPicker = showPlaylistPicker
    state.paired = paired
    state.showRotateConfirm = showRotateConfirm
    state.rotateNotice = rotateNotice
    state.rotateNoticeDetail = rotateNoticeDetail
    // server has no parameter, so every copy carries the receiver's server over unchanged.
    state.server = server
    return state
}

/**
 * The copy the decompiled Kotlin callers ask for (AppState.copyWith with the view model's 33 fields):
 * each field whose bit is set in mask0 (fields 0 to 31) or mask1 (field 32) keeps the state's value,
 * the others take the given one.
 */
@Suppress("UNCHECKED_CAST")
fun copyWithFields(state: AppState, values: Array<Any?>, mask0: Int, mask1: Int): AppState {
    // Index i is a field's position in the copy call below. Indices 0 to 31 test bit i of mask0,
    // and index 32 tests only bit 0 of mask1, so no other bit of mask1 is read. For example, mask0
    // = 5 (bits 0 and 2) with mask1 = 0 keeps status and progress, while every other field, from
    // refreshCount at values[1] to programmesByItem at values[32], comes from the array.
    val keep = { i: Int -> if (i < 32) mask0 and (1 shl i) != 0 else mask1 and 1 != 0 }
    // values is indexed only for fields that are not kept. With mask0 = -1 and mask1 = 1, even an
    // empty array works. Otherwise the array needs an entry at each unkept index, or the read
    // throws ArrayIndexOutOfBoundsException.
    val v = { i: Int, current: Any? -> if (keep(i)) current else values[i] }
    // Each cast checks the chosen value: a null for a non-null type such as Int or String, or a
    // value of another class, throws at that cast. Fields outside these 33 take copy's defaults,
    // which are the receiver's values.
    return state.copy(
        status = v(0, state.status) as StatusInfo,
        refreshCount = v(1, state.refreshCount) as Int,
        progress = v(2, state.refreshStage) as Int,
        guideLoading = v(3, state.guideLoading) as Boolean,
        guideError = v(4, state.guideError) as String?,
        hasContent = v(5, state.hasContent) as Boolean,
        refreshing = v(6, state.refreshing) as Boolean,
        selectedItem = v(7, state.selectedItem) as MediaItem?,
        details = v(8, state.details) as MediaDetails?,
        detailsLoading = v(9, state.detailsLoading) as Boolean,
        descending = v(10, state.descending) as Boolean,
        totalCount = v(11, state.totalCount) as Int,
        playlists = v(12, state.playlists) as List<PlaylistSummary>,
        playlist = v(13, state.playlist) as String,
        isBusy = v(14, state.isBusy) as Boolean,
        progressText = v(15, state.progressText) as String,
        seriesTitle = v(16, state.seriesTitle) as String,
        pendingChannel = v(17, state.pendingChannel) as MediaItem?,
        errorMessage = v(18, state.errorMessage) as String?,
        activation = v(19, state.activation) as ActivationState?,
        pairedDeviceKey = v(20, state.pairedDeviceKey) as String,
        manageUrl = v(21, state.manageUrl) as String,
        qrExpiresAt = v(22, state.qrExpiresAt) as String,
        providerItems = v(23, state.providerItems) as List<MediaItem>,
        tab = v(24, state.tab) as String,
        search = v(25, state.search) as String,
        section = v(26, state.category) as String,
        providerCategories = v(27, state.providerCategories) as List<CategoryCount>,
        hasMore = v(28, state.hasMore) as Boolean,
        currentChannel = v(29, state.currentChannel) as MediaItem?,
        programmes = v(30, state.programmes) as List<Programme>,
        pageOffset = v(31, state.pageOffset) as Int,
        programmesByItem = v(32, state.programmesByItem) as Map<String, List<Programme>>
    )
}
