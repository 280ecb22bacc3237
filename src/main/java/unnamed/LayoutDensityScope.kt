/*
 * Acts both as a continuation and as a Density for a layout node: density queries forward to the
 * node's host, and results pass on to a downstream continuation. awaitPass suspends and records
 * the requested pass and its cancellable continuation, so code holding this scope can resume it
 * with a ClickState. When this scope itself is resumed, it removes itself from the node's pending
 * set and passes the result downstream. runWithDelay pairs a block with a watcher job on the
 * node's scope, and runOrNull turns a DelayedException into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class LayoutDensityScope(
    val layoutNode: LayoutNodeHost,
    val downstream: Continuation<Any?>
) : Continuation<Any?>, Density {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    var continuation: CancellableContinuation<ClickState>? = null
    val densityHost: LayoutNodeHost = layoutNode
    var pass: LayoutPass = LayoutPass.Main

    override fun resumeWith(result: Result<Any?>) {
        // The pending set is changed under the node's lock, while the downstream resume runs
        // outside the lock.
        synchronized(layoutNode.lock) {
            layoutNode.pending.remove(this)
        }
        downstream.resumeWith(result)
    }

    suspend fun awaitPass(p: LayoutPass): ClickState {
        return suspendCancellableCoroutine { cont ->
            this.pass = p
            this.continuation = cont
        }
    }

    // Half of the amount by which the minimum size exceeds the node's size on each axis,
    // packed as two floats (x in the high bits, y in the low bits).
    fun centeringOffset(): Long {
        val node = layoutNode
        val minSize = node.roundToPxSize(ComposeUtils.layoutState(node).configuration.minimumSize())
        val bounds = node.boundsSize
        // For example, a minimum width of 48 px and a bounds width of 40 give dx = 4, while a node
        // already wider than the minimum gives 0, never a negative value.
        val dx = maxOf(
            0.0f,
            Float.fromBits((minSize shr 32).toInt()) - (bounds shr 32).toInt()
        ) / 2.0f
        val dy = maxOf(
            0.0f,
            Float.fromBits((minSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()
        ) / 2.0f
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    override val fontScale: Float get() = densityHost.fontScale

    override fun toDp(l: Long): Float = densityHost.toDp(l)

    override fun roundToPx(f: Float): Int = densityHost.roundToPx(f)

    override fun roundToPxSize(l: Long): Long = densityHost.roundToPxSize(l)

    override fun toSp(l: Long): Float = densityHost.toSp(l)

    val size: LayoutState get() = ComposeUtils.layoutState(layoutNode).configuration

    override val density: Float get() = densityHost.density

    override fun toDpSize(f: Float): Long = densityHost.toDpSize(f)

    override fun toDpFromInt(i: Int): Float = densityHost.toDpFromInt(i)

    /**
     * Multiplies by the host's density directly instead of forwarding toPx to the host.
     */
    override fun toPx(f: Float): Float = f * densityHost.density

    override fun toPxSize(l: Long): Long = densityHost.toPxSize(l)

    override fun toSpFromDp(f: Float): Float = densityHost.density * f

    // A non-positive timeout fails the pending pass at once; the watcher job is cancelled
    // whenever the block ends.
    suspend fun <T> runWithDelay(l: Long, block: suspend LayoutDensityScope.() -> T): T {
        if (l <= 0L) {
            continuation?.resumeWith(Result.failure(DelayedException(l)))
        }
        val job = layoutNode.coroutineScope.launch(block = TimeoutWatcher(l, this, null))
        try {
            return block()
        } finally {
            job.cancel(TimeoutCancelled)
        }
    }

    suspend fun <T> runOrNull(l: Long, block: suspend LayoutDensityScope.() -> T): T? {
        return try {
            runWithDelay(l, block)
        } catch (e: DelayedException) {
            null
        }
    }
}
