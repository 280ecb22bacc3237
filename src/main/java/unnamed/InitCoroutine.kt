package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The controller's stall watchdog, started with it: every 500 ms the stall tracker gets the
 * positions, and a load that stays buffering without progress is retried.
 */
class InitCoroutine(
    private val controller: PlaybackController,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val player = controller.player
        while (scope.isActive) {
            delay(500L)
            // Only a requested play that is buffering counts as active.
            val buffering = player.isPlayRequested() && player.getPlaybackState() == 2
            val stalled = controller.retryState.isTimedOut(
                SystemClock.elapsedRealtime(),
                controller.lastPositionMs.get(),
                player.getBufferedPosition(),
                player.getCurrentPosition(),
                buffering,
                false,
            )
            if (stalled) {
                PlaybackController.retryLoad(controller)
            }
        }
    }
}
