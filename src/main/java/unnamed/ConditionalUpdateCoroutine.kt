/*
 * Four independent suspending update helpers that share no state. Two wait for a frame from the
 * context's frame clock before requesting a lifecycle target. One runs a data-source task on the
 * background dispatcher only when the database is ready and the sync lock is free. The last turns
 * a stored press into a release or cancel interaction and clears it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class ConditionalUpdateCoroutine {
    suspend fun updateWhenEnabled(
        enabled: Boolean,
        target: ILifecycleScopeWithCancel,
        status: MutableValue<AvailabilityStatus?>,
        pending: MutableValue<Boolean>
    ) {
        // Runs only when the status is unavailable, or when a request is pending and no status is known yet
        if (!enabled || status.value != AvailabilityStatus.UNAVAILABLE && (!pending.value || status.value != null)) return
        FrameClocks.from(coroutineContext).awaitFrame(FrameAction(6))
        ILifecycleScopeWithCancel.request(target)
    }

    suspend fun updateWithFlag(
        source: NetworkDataSourceImpl,
        value: Long?
    ) {
        val lock = source.syncLock
        val ready = try {
            source.database.isReady()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other failure of the
            // readiness check skips the update.
            if (e is CancellationException) throw e
            return
        }
        // When tryLock fails the update is skipped rather than waiting.
        if (!ready || !lock.tryLock()) return
        try {
            ContextSwitcher.runIn(AppDispatchers.background, DataSourceTask(source, value, null, 12))
        } finally {
            // Both run even if the task throws, so the lock and sync state are always released.
            lock.unlock(null)
            source.finishSync()
        }
    }

    suspend fun updateLocked(
        flag: Boolean,
        provider: ILifecycleScopeWithCancel,
        destination: ILifecycleScopeWithCancel
    ) {
        FrameClocks.from(coroutineContext).awaitFrame(FrameAction(6))
        // Errors other than cancellation from either request are swallowed.
        try { if (flag) ILifecycleScopeWithCancel.request(provider) else ILifecycleScopeWithCancel.request(destination) } catch (e: Throwable) { if (e is CancellationException) throw e }
    }

    suspend fun updateWithProvider(
        state: MutableValue<Press?>,
        released: Boolean,
        interactions: InteractionSink?
    ) {
        val press = state.value ?: return
        val interaction = if (released) PressRelease(press) else PressCancel(press)
        interactions?.emit(interaction)
        // Cleared so a repeated call finds null and emits nothing.
        state.value = null
    }
}
