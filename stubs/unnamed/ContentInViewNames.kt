package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

// Stands in for Compose foundation's bring-into-view launch (ContentInViewNode's scroll) under the names
// CategorySaveTask's variant 0 uses, over the build's stand-in node ContentResponder: its requests
// (signal: its RequestQueue, resumed when the scroll is done or cancelled with its cause), its
// focused-child tracking (isPending), its scroll mutator (mutex, the build's ScrollMutator) and the
// priority (RunPriority, the build's MutatePriority dd2).

val ContentResponder.signal: RequestQueue get() = requestQueue

fun RequestQueue.markDone() = resumeAll()

fun RequestQueue.close(cause: CancellationException?) = cancelAll(cause)

var ContentResponder.isPending: Boolean
    get() = trackingFocusedChild
    set(value) {
        trackingFocusedChild = value
    }

typealias RunPriority = dd2

// Runs the block under the mutator at the priority (its mutateWith).
suspend fun ScrollMutator.runExclusive(priority: RunPriority, block: ka): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> mutateWith(null, priority, block, continuation) }

/** The scroll's animation state, which the scroll block takes; no member is called here. */
interface SettingsUpdate

/** The scroll's spec, which the scroll block takes; no member is called here. */
interface ApplyListener

/**
 * The scroll block the node runs under its mutator. The stand-in's views bring a focused view into
 * sight themselves (its node's offsets are 0), so there is no delta to animate and the block ends at
 * once; the node then resumes its requests.
 */
class ApplySettingsBlock(
    @JvmField val update: SettingsUpdate,
    @JvmField val node: ContentResponder,
    @JvmField val listener: ApplyListener,
    @JvmField val value: Long,
    @JvmField val job: Job,
    completion: Any?
) : ka {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
