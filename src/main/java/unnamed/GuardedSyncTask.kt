package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

// Runs the work under the owner's mutex while the busy flag is raised. Pending
// requests are completed on success and always cancelled afterwards, with the
// cancellation cause if the work was cancelled.
class GuardedSyncTask(
    private val owner: Coroutine,
    private val session: Session,
    private val source: SyncSource,
    private val timeout: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requests = owner.requests
        // This stays null unless the work was cancelled, so after success or any other failure
        // pending requests are cancelled without a cause.
        var err: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.state = true
            owner.mutex.mutate(Priority.Default, DualModeCoroutine(session, owner, source, timeout, job, null))
            // This is reached only when the mutate call returns normally.
            requests.completeAll()
        } catch (e: CancellationException) {
            err = e
            throw e
        } finally {
            // This runs on every exit path, so the busy flag is always lowered and no request
            // stays pending.
            owner.state = false
            requests.cancelAll(err)
            owner.done = false
        }
    }
}
