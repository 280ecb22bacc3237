package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

// Waits until at least 450 ms have passed since activityStart.
internal suspend fun awaitSplashDelay(activityStart: Long) {
    // Started 300 ms ago gives 150; past 450 ms goes negative.
    val request = 450L - (SystemClock.elapsedRealtime() - activityStart)
    delay(if (request < 0L) 0L else request)
}
