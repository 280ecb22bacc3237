/*
 * Runs one named transaction step through the store's runner while holding the store's lock, which
 * finally releases even when the step throws.
 */
package unnamed

class ScopedTransactionCoroutine(
    private val store: TransactionStore,
    private val name: String,
    private val timeoutMillis: Long,
    private val block: RemoteModeler,
    private val delayMillis: Long
) {
    suspend fun run() {
        val lock = store.lock
        lock.lock()
        try {
            store.runner.run(TransactionStep(store, name, timeoutMillis, block, delayMillis, null))
        } finally {
            lock.unlock(null)
        }
    }
}
