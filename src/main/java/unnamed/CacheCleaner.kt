/*
 * Cancels every job in two pools, joining each pool's jobs only after all of them are cancelled so
 * they stop together, then deletes the queued files.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue

internal class CacheCleaner(
    private val primaryPool: () -> Iterable<BackgroundJob>, 
    private val secondaryPool: () -> Iterable<BackgroundJob>, 
    private val files: ConcurrentLinkedQueue<File>
) {
    suspend fun clean() {
        primaryPool().forEach { it.cancel(null) }; primaryPool().forEach { it.join() }
        secondaryPool().forEach { it.cancel(null) }; secondaryPool().forEach { it.join() }
        files.forEach { it.delete() }
    }
}
