// Stands in for Compose's MutatorMutex (hd2) and its Mutator entry (fd2): the current owner, the mutex, and the take-over by priority.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class hd2 {
    // The entry that owns the mutex now (a), and the mutex its block runs under (b).
    @JvmField val a = AtomicReference<fd2?>(null)
    @JvmField val b = Mutex()

    companion object {
        // Makes entry the owner: a running owner of lower or equal priority is cancelled; one of
        // higher priority makes this call throw.
        @JvmStatic
        fun a(mutex: hd2, entry: fd2) {
            while (true) {
                val old = mutex.a.get()
                if (old == null || entry.canInterrupt(old)) {
                    if (mutex.a.compareAndSet(old, entry)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}

class fd2(@JvmField val priority: dd2, @JvmField val job: Job) {
    fun canInterrupt(other: fd2): Boolean = priority >= other.priority

    fun cancel() = job.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
}
