/*
 * For kind 0, resolves a URL off the main thread and refuses unopenable sources by stopping and
 * clearing the player and posting a translated message. If the same media and URL are already
 * loaded, it only resumes playback. Otherwise it resets controller state, configures tracks,
 * builds a PlayItem and prepares the player at a start position. Kind 1 sends a release or cancel
 * signal for the stored press and then clears it.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kind 0 opens a channel in the player; kind 1 finishes a pending press.
class SourceLoader private constructor(
    private val kind: Int,
    private val source: Any?,
    private val arg: Any?,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    constructor(source: Channel2, arg: PlaybackController) : this(0, source, arg, false)

    constructor(state: MutableState<PressSignal?>, enabled: Boolean, sink: SignalSink?) : this(1, state, sink, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val media = source as Channel2
                val controller = arg as PlaybackController
                val settings = controller.settings
                val loadingState = controller.errorMessage
                val seek = controller.seekController
                val player = controller.player
                // The URL is resolved on the IO dispatcher and may be null, which counts as
                // unopenable unless the source is local.
                val url: String? = withContext(Dispatchers.IO, ControllerTask(controller, media, null, 3))
                val local = if (EpisodeFilters.isLocalSource(media, url)) 1 else 0
                val mediaId = media.id
                // A non-local URL fails when it is null or its scheme is neither http nor https,
                // such as "ftp". The demo provider is refused unless the source is local.
                if (media.provider == "dortavan-demo" && local == 0 ||
                    local == 0 && (url == null || !listOf<String?>("https", "http").contains(Uri.parse(url).scheme))
                ) {
                    controller.stop()
                    controller.currentMedia = null
                    controller.currentTitle = ""
                    controller.live = false
                    player.stopPlayback()
                    player.clearItems()
                    val message = ComposeUtils.translate("This source cannot be opened. Choose another title.")
                    loadingState.compareAndUpdate(null, message)
                    return
                }
                val current = controller.currentMedia
                // Same media and same URL means no reload; currentTitle holds the URL here.
                if (current?.id == mediaId && controller.currentTitle == url) {
                    if (local != 0 && !player.isActive()) {
                        player.seek(5, 0L)
                    }
                    if (player.playbackState() == 1) {
                        player.prepare()
                    }
                    player.setPlayWhenReady(true)
                    return
                }
                // Live and local media always start at 0; otherwise the saved progress position is
                // used, or 0 when none is stored.
                val startPosition = if (media.kind == "live" || local != 0) {
                    0L
                } else {
                    settings.database.progressDao().findProgress(mediaId)?.positionMs ?: 0L
                }
                // The position is read and passed to loadAt before stop and reset clear the old
                // session, so it still belongs to the previous item.
                controller.loadAt(seek.position())
                controller.stop()
                controller.session.reset()
                controller.currentMedia = media
                controller.currentTitle = url
                controller.live = local != 0
                loadingState.assign(null)
                controller.seeking = false
                // elapsedRealtime counts from boot and is not affected by wall-clock changes.
                controller.lastPositionMs.set(SystemClock.elapsedRealtime())
                controller.loading = false
                val events = controller.playbackEvents
                val event = DataEvent()
                events.compareAndUpdate(null, event)
                val options = player.trackOptions() as TrackOptions
                val builder = TrackOptionsBuilder(options)
                // Type 3 tracks are disabled exactly when the "subtitles" preference equals "off".
                builder.setTypeDisabled(3, settings.preferences.get("subtitles") == "off")
                builder.applyDefaults()
                player.applyTrackOptions(builder.build())
                player.setMode(local)
                val clip = ClipSpecBuilder()
                val drm = DrmSpecBuilder()
                val list = Collections.EMPTY_LIST
                val emptyItems = FixedList.EMPTY
                val live = LiveSpecBuilder()
                val request = RequestInfo.EMPTY
                val itemId = media.id
                val uri: Uri? = if (url == null) null else Uri.parse(url)
                val metadataBuilder = ItemMetadataBuilder()
                metadataBuilder.title = media.title
                val metadata = ItemMetadata(metadataBuilder)
                // Requires a DRM scheme whenever a licence URI is present.
                Checks.checkState(drm.licenseUri == null || drm.scheme != null)
                // A null URL yields no playback spec; the item still carries its id, clip and live
                // settings, and title metadata.
                val playback = if (uri != null) {
                    PlaybackSpec(
                        uri, null, if (drm.scheme != null) DrmSpec(drm) else null,
                        null, list, null, emptyItems, -9223372036854775807L
                    )
                } else null
                val entry = PlayItem(
                    itemId, ClipSpec(clip), playback, LiveSpec(live), metadata, request
                )
                val sourceOverride = media.sourceOverride
                seek.sourceOverride = sourceOverride
                seek.offset = 0L
                // With a source override, the controller starts at the position itself; otherwise
                // the built item is set on the player directly.
                if (sourceOverride != null) {
                    controller.startAt(startPosition)
                } else {
                    player.setItem(entry, startPosition)
                }
                seek.refresh()
                player.prepare()
                player.setPlayWhenReady(true)
            }

            else -> {
                val state = source as MutableState<PressSignal?>
                // With no stored press there is nothing to send, and the state is left unchanged.
                val press = state.value as PressSignal? ?: return
                val sink = arg as SignalSink?
                val signal: TouchSignal = if (enabled) ReleaseSignal(press) else CancelSignal(press)
                if (sink != null) {
                    sink.send(signal)
                }
                // The press is cleared even when there is no sink.
                state.value = null
            }
        }
    }
}
