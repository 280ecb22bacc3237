package unnamed

/**
 * What PlaybackViewModel publishes to the screens: the open tab and playlist, the listed items and
 * categories, the playing channel and its programmes, the selected item's details, the activation,
 * pairing and the busy and error state.
 */
data class PlaylistUiState(
    @JvmField val status: StatusInfo,
    @JvmField val pageOffset: Int,
    @JvmField val totalCount: Int,
    @JvmField val descending: Boolean,
    @JvmField val currentChannel: Channel2?,
    @JvmField val hasMore: Boolean,
    @JvmField val hasContent: Boolean,
    @JvmField val selectedItem: Channel2?,
    @JvmField val details: MediaDetails?,
    @JvmField val detailsLoading: Boolean,
    @JvmField val isLive: Boolean,
    @JvmField val refreshCount: Int,
    @JvmField val playlists: List<PlaylistSummary>,
    @JvmField val playlist: String,
    @JvmField val isBusy: Boolean,
    @JvmField val section: String,
    @JvmField val search: String,
    @JvmField val activation: ActivationState?,
    @JvmField val errorMessage: String?,
    @JvmField val notice: String?,
    @JvmField val pairedDeviceKey: String,
    @JvmField val manageUrl: String,
    @JvmField val qrExpiresAt: String,
    @JvmField val providerItems: List<Channel2>,
    @JvmField val tab: String,
    @JvmField val seriesTitle: String,
    @JvmField val progressText: String,
    @JvmField val providerCategories: List<CategoryCount>,
    @JvmField val showPlaylistPicker: Boolean,
    @JvmField val overlay: String?,
    @JvmField val programmes: List<Programme>,
    @JvmField val progress: Int,
    @JvmField val programmesByItem: Map<String, List<Programme>>
)

// The Kotlin files' names for the same state.
typealias PlaybackUiState = PlaylistUiState
typealias PlaylistState = PlaylistUiState
