/*
 * Records the current wall-clock time every 30 seconds until its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicTimeUpdater(
    private val sampler: TimeSampler,
) {
    suspend fun run() {
        while (true) {
            delay(30_000L)
            sampler.record(System.currentTimeMillis())
        }
    }
}
