package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PlaybackController.loadAt's load: opens the item's sealed stream URL, hands the player the item
 * at the start position and prepares it. Timeshift items are rebuilt through their URL instead.
 * Whether it plays stays as the caller set it.
 */
class LoadAtCoroutine(
    private val controller: PlaybackController,
    private val media: MediaItem,
    private val startMs: Long,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val player = controller.player
        // A newer item may have become current since the load was launched.
        if (controller.currentMedia !== media) return
        if (media.timeshift != null) {
            controller.playTimeshift(startMs)
            player.prepare()
            return
        }
        val url = withContext(Dispatchers.IO) { controller.settings.settings.decrypt(media.url) }
        // Or while the URL was opened.
        if (controller.currentMedia !== media) return
        controller.seekController.offsetMs = 0L
        val metadata = ItemMetadataBuilder()
        metadata.title = media.title
        val item = PlayItem(
            media.id,
            ClipConfig(FpsArgs()),
            LocalConfig(Uri.parse(url), null, null, null, emptyList<Any>(), null, ExtraSettings.EMPTY, -9223372036854775807L),
            LiveConfig(LiveConfigBuilder()),
            ItemMetadata(metadata),
            RequestInfo.EMPTY,
        )
        player.setMediaItem(item, startMs)
        player.prepare()
    }
}
