package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The controller's work run off the main thread. Variant 3 opens the item's sealed stream URL
 * through the repository's secure settings.
 */
class ControllerTask(
    private val controller: PlaybackController,
    private val media: Channel2,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? =
        controller.settings.settings.decrypt(media.url)
}
