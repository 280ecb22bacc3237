/*
 * After waiting with mediaId through Timing.delay, the task handles a stall only if the owner's
 * item is still current and play is requested. It then either pauses or moves back to startTime,
 * runs one watchdog check and calls play.
 */
package unnamed

import android.os.SystemClock

class PlaybackStallCheck(
	private val mediaId: Long,
	private val state: LivePlaybackController,
	private val owner: String,
	private val forceStop: Boolean,
	private val startTime: Long,
	completion: Completion?,
) : vu3(2, completion) {

	suspend fun invokeSuspend() {
		val exo = state
		val state2 = exo.player
		Timing.delay(mediaId)
		val s = exo.currentItem
		if (s?.id == owner && state2.isPlayRequested()) {
			if (forceStop) {
				state2.pause()
			} else {
				val midroll = exo.currentItem?.midroll
				val currentmediaid = startTime
				if (midroll != null) {
					// With a midroll, a failed trySeek ends the task with no watchdog check and no
					// play call.
					if (!exo.trySeek(currentmediaid)) {
						return
					}
				} else {
					val succeeded = exo.positionStore
					val duration = state2.getDuration()
					val offset = exo.liveOffset()
					val now = SystemClock.elapsedRealtime()
					// The position record is taken from the duration, live offset and current
					// clock before seeking to startTime.
					succeeded.record(startTime, duration, offset, now, false)
					state2.seek(5, currentmediaid)
				}
			}
			exo.watchdog.check(SystemClock.elapsedRealtime(), exo.generation.get(), state2.position(), state2.bufferedPosition(), false, false)
			state2.play()
		}
	}
}
