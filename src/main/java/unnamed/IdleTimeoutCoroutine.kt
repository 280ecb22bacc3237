/*
 * Suspends an idle timeout until its deadline and stops the session if the timer is still current,
 * or dispatches a fling through a nested-scroll dispatcher. The constructor used fixes the mode,
 * and only the fields that constructor sets are read.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class IdleTimeoutCoroutine {
    /**
     * Mode 0: now is an absolute elapsedRealtime deadline, and token must still equal the
     * session's idleToken when the deadline passes.
     */
    internal constructor(now: Long, token: Long, owner: IdleSession) {
        mode = 0
        delayTime = now
        delayTimer = token
        this.session = owner
    }

    internal constructor(countdownTimer: TimerOwner) {
        mode = 1
        session = null
        this.countdownTimer = countdownTimer
    }

    private val mode: Int

    private var countdownTimer: TimerOwner? = null

    private var delayTime = 0L

    private var session: IdleSession? = null

    private var delayTimer = 0L

    suspend operator fun invoke(argument: Any?): Any? = when (mode) {
        0 -> {
            val idleSession = session!!

            // A negative budget is clamped to zero, so an overdue deadline fires at once: deadline
            // 5000 at time 5200 gives delay(0).
            val budget = delayTime - SystemClock.elapsedRealtime()
            delay(if (budget < 0L) 0L else budget)
            // Only act if the timer was not rescheduled while waiting
            if (delayTimer == idleSession.idleToken && delayTime == idleSession.idleDeadline) {
                // Deadline 4000 with sessionStart 1000 and maxSessionLength 3000 gives 4000 >=
                // 4000, so the reason is "cap".
                val cap = delayTime >= idleSession.sessionStart + idleSession.maxSessionLength
                val reason = if (cap) "cap" else "idle"
                idleSession.stop()
                val state = idleSession.state
                // The state value is replaced by a copy instead of being changed in place.
                state.value = state.value.copy(status = reason)
            }
            Unit
        }

        else -> {
            val owner = countdownTimer!!
            val available = argument as FlingVelocity
            val preConsumed = owner.dispatcher.preFling(available)
            val remaining = available - preConsumed
            val left = owner.fling(remaining)
            val postConsumed = owner.dispatcher.postFling(remaining - left, left)
            // The result is the total consumed. With available 100, preConsumed 20, left 30 and
            // postConsumed 10, it returns 100 - (30 - 10) = 80, which is 20 + 50 + 10.
            available - (left - postConsumed)
        }
    }
}
