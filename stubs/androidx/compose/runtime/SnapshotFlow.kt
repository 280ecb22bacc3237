// Stand-in for androidx.compose.runtime's snapshotFlow and withFrameNanos, the names the Kotlin files import: the stand-in runtime's.
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = unnamed.Snapshots.snapshotFlow(block) as Flow<T>

/* The stand-in frame clock: the next frame comes one 60 Hz frame later. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
