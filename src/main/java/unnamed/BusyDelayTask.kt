package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Keeps the busy state shown for at least 400 ms after startedAt, so a quick task does not flicker. */
class BusyDelayTask(
    private val startedAt: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val remaining = 400L - (SystemClock.elapsedRealtime() - startedAt)
        if (remaining > 0L) delay(remaining)
    }
}
