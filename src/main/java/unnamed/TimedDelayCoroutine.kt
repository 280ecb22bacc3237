/*
 * Suspends for the duration stored at index timerHolder in CollectionUtil.delayDurations. Both
 * mode branches behave the same.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedDelayCoroutine(private val mode: Int, private val timerHolder: Int) {
    suspend fun run(): Any? {
        return when (mode) {
                0 -> delay(CollectionUtil.delayDurations[timerHolder])
                else -> delay(CollectionUtil.delayDurations[timerHolder])
        }
    }
}
