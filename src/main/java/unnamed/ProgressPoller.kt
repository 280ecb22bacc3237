/*
 * After a delay, resumes playback only if the expected media is still current and the player is
 * prepared. It then checks the retry timeout and prepares the player.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class ProgressPoller(
    private val delayMillis: Long,
    private val viewModel: PlaybackController,
    private val expectedId: String,
    private val forceStart: Boolean,
    private val position: Long,
) {
    suspend fun run() {
        val player = viewModel.player
        delay(delayMillis)
        val media = viewModel.currentMedia
        if (media?.id != expectedId) return
        if (!player.isPrepared()) return
        if (forceStart) {
            player.play()
        } else {
            // With a timeshift present, the position goes through playTimeshift; otherwise the
            // player seeks directly to it.
            viewModel.currentMedia?.timeshift
                ?.let { viewModel.playTimeshift(position) }
                ?: player.setPosition(5, position)
        }
        viewModel.retryState.isTimedOut(
            SystemClock.elapsedRealtime(),
            viewModel.lastPositionMs.get(),
            player.currentPosition(),
            player.duration(),
            false,
            false,
        )
        // The early returns skip this prepare.
        player.prepare()
    }
}
