/*
 * Writes one key conditionally on the queries' database context, but only after checking that the
 * key is still current and still held locally.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ConditionalSync(
    private val store: RotatingSlotStore,
    private val key: String,
    private val expectedVersion: Long,
    private val options: SyncOptions,
    private val delayMillis: Long
) {
    suspend operator fun invoke() {
        // If the counter has moved on since this object was built, nothing is written.
        if (store.counterOf(key) != expectedVersion) return
        val local = store.syncer as QrSyncer
        if (!local.contains(key)) return
        val queries = store.baseDir as TvDatabaseQueries
        withContext(queries.database) {
            writeConditionally(queries, key, options.timeoutMs, delayMillis, options.replace)
        }
    }
}
