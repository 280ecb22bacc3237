package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delayed reload PlaybackController.retryLoad launches: ProgressPoller waits the delay, then
 * resumes the same item at the captured position (live items at once) and prepares again.
 */
class RetryCoroutine(
    private val delayMs: Long,
    private val controller: PlaybackController,
    private val mediaId: String,
    private val live: Boolean,
    private val positionMs: Long,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ProgressPoller(delayMs, controller, mediaId, live, positionMs).run()
    }
}
