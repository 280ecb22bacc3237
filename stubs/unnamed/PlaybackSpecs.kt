package unnamed

import androidx.media3.common.TrackSelectionParameters

// media3's MediaItem parts and track-selection parameters under the names SourceLoader uses; the
// same classes PlaybackController builds its items from.
typealias ClipSpec = ClipConfig
typealias ClipSpecBuilder = FpsArgs
typealias DrmSpec = DrmConfig
typealias DrmSpecBuilder = DrmConfigBuilder
typealias LiveSpec = LiveConfig
typealias LiveSpecBuilder = LiveConfigBuilder
typealias PlaybackSpec = LocalConfig
typealias FixedList = ExtraSettings
typealias TrackOptions = TrackSelectionParameters

// The DRM scheme UUID (DrmConfiguration.Builder's scheme).
val DrmConfigBuilder.scheme: Any? get() = schemeId

// PlaybackController's UI state (buffering count, version), a fresh one per loaded item.
typealias DataEvent = PlayerUiState

/** media3's TrackSelectionParameters.Builder under the name SourceLoader uses. */
class TrackOptionsBuilder(options: TrackSelectionParameters) {
    private val builder = options.buildUpon()

    /** Disables or enables the tracks of one type (3 is text). */
    fun setTypeDisabled(trackType: Int, disabled: Boolean) {
        builder.setTrackTypeDisabled(trackType, disabled)
    }

    /** Drops the track overrides chosen for the previous item. */
    fun applyDefaults() {
        builder.clearOverrides()
    }

    fun build(): TrackSelectionParameters = builder.build()
}
