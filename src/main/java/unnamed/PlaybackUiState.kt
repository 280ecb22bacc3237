package unnamed

/**
 * What PlaybackViewModel publishes to the screens: the open tab and playlist, the listed items and
 * categories, the playing channel and its programmes, the selected item's details, the activation,
 * pairing and the busy and error state.
 */
data class PlaybackUiState(
    val status: StatusInfo,
    val pageOffset: Int,
    val totalCount: Int,
    val descending: Boolean,
    val currentChannel: Channel2?,
    val hasMore: Boolean,
    val hasContent: Boolean,
    val selectedItem: Channel2?,
    val details: MediaDetails?,
    val detailsLoading: Boolean,
    val isLive: Boolean,
    val refreshCount: Int,
    val playlists: List<PlaylistSummary>,
    val playlist: String,
    val isBusy: Boolean,
    val section: String,
    val search: String,
    val activation: ActivationState?,
    val errorMessage: String?,
    val notice: String?,
    val pairedDeviceKey: String,
    val manageUrl: String,
    val qrExpiresAt: String,
    val providerItems: List<Channel2>,
    val tab: String,
    val seriesTitle: String,
    val progressText: String,
    val providerCategories: List<CategoryCount>,
    val showPlaylistPicker: Boolean,
    val overlay: String?,
    val programmes: List<Programme>,
    val progress: Int,
    val programmesByItem: Map<String, List<Programme>>
)

// The job classes' name for the same state.
typealias PlaylistState = PlaybackUiState
