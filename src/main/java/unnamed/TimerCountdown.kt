package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The sleep timer's countdown (ViewModelCallback kind 2 launches it): while no newer setting
// replaced it, the time left until the deadline goes to the timer's state every second; at the
// deadline the state is ended and the timer's end action runs.
class TimerCountdown(
    private val timer: SleepTimer,
    private val generation: Long,
    private val deadline: Long,
    completion: Continuation<*>?,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val state = timer.state as StateHolder2
        while (timer.generation == generation) {
            val left = deadline - (timer.clock as Clock).now()
            if (left <= 0L) {
                state.updateState(null, TimerState(0, 0L))
                timer.onEnd.invoke()
                break
            }
            state.updateState(null, TimerState(1, left))
            delay(minOf(left, 1_000L))
        }
    }
}
