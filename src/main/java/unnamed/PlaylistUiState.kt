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
) {
    companion object {
        /**
         * The copy a decompiled caller asks for: each field whose bit is set in mask0 (fields 0 to
         * 31) or mask1 (field 32) keeps the state's value, the others take the given one.
         */
        @JvmStatic
        fun copyWith(
            state: PlaylistUiState,
            status: StatusInfo?,
            pageOffset: Int,
            totalCount: Int,
            descending: Boolean,
            currentChannel: Channel2?,
            hasMore: Boolean,
            hasContent: Boolean,
            selectedItem: Channel2?,
            details: MediaDetails?,
            detailsLoading: Boolean,
            isLive: Boolean,
            refreshCount: Int,
            playlists: List<PlaylistSummary>?,
            playlist: String?,
            isBusy: Boolean,
            section: String?,
            search: String?,
            activation: ActivationState?,
            errorMessage: String?,
            notice: String?,
            pairedDeviceKey: String?,
            manageUrl: String?,
            qrExpiresAt: String?,
            providerItems: List<Channel2>?,
            tab: String?,
            seriesTitle: String?,
            progressText: String?,
            providerCategories: List<CategoryCount>?,
            showPlaylistPicker: Boolean,
            overlay: String?,
            programmes: List<Programme>?,
            progress: Int,
            programmesByItem: Map<String, List<Programme>>?,
            mask0: Int,
            mask1: Int
        ): PlaylistUiState =
            PlaylistUiState(
                if (mask0 and 1 != 0) state.status else status!!,
                if (mask0 and 2 != 0) state.pageOffset else pageOffset,
                if (mask0 and 4 != 0) state.totalCount else totalCount,
                if (mask0 and 8 != 0) state.descending else descending,
                if (mask0 and 16 != 0) state.currentChannel else currentChannel,
                if (mask0 and 32 != 0) state.hasMore else hasMore,
                if (mask0 and 64 != 0) state.hasContent else hasContent,
                if (mask0 and 128 != 0) state.selectedItem else selectedItem,
                if (mask0 and 256 != 0) state.details else details,
                if (mask0 and 512 != 0) state.detailsLoading else detailsLoading,
                if (mask0 and 1024 != 0) state.isLive else isLive,
                if (mask0 and 2048 != 0) state.refreshCount else refreshCount,
                if (mask0 and 4096 != 0) state.playlists else playlists!!,
                if (mask0 and 8192 != 0) state.playlist else playlist!!,
                if (mask0 and 16384 != 0) state.isBusy else isBusy,
                if (mask0 and 32768 != 0) state.section else section!!,
                if (mask0 and 65536 != 0) state.search else search!!,
                if (mask0 and 131072 != 0) state.activation else activation,
                if (mask0 and 262144 != 0) state.errorMessage else errorMessage,
                if (mask0 and 524288 != 0) state.notice else notice,
                if (mask0 and 1048576 != 0) state.pairedDeviceKey else pairedDeviceKey!!,
                if (mask0 and 2097152 != 0) state.manageUrl else manageUrl!!,
                if (mask0 and 4194304 != 0) state.qrExpiresAt else qrExpiresAt!!,
                if (mask0 and 8388608 != 0) state.providerItems else providerItems!!,
                if (mask0 and 16777216 != 0) state.tab else tab!!,
                if (mask0 and 33554432 != 0) state.seriesTitle else seriesTitle!!,
                if (mask0 and 67108864 != 0) state.progressText else progressText!!,
                if (mask0 and 134217728 != 0) state.providerCategories else providerCategories!!,
                if (mask0 and 268435456 != 0) state.showPlaylistPicker else showPlaylistPicker,
                if (mask0 and 536870912 != 0) state.overlay else overlay,
                if (mask0 and 1073741824 != 0) state.programmes else programmes!!,
                if (mask0 and Int.MIN_VALUE != 0) state.progress else progress,
                if (mask1 and 1 != 0) state.programmesByItem else programmesByItem!!
            )
    }
}

// The Kotlin files' names for the same state.
typealias PlaybackUiState = PlaylistUiState
typealias PlaylistState = PlaylistUiState
