// Stand-in for androidx.compose.runtime.snapshots' snapshotFlow: a flow of a block's value, again after each change of a state it read.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Snapshots {
    private val NONE = Any()

    /* snapshotFlow(block): emits block's value, then again each time a state it read changes to give another value. */
    @JvmStatic
    fun snapshotFlow(block: Any): Flow<Any?> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { changes.trySend(Unit) }
        var last: Any? = NONE
        while (true) {
            val read = HashSet<MutableValue<*>>()
            MutableValue.OBSERVED.set(read)
            val value = try {
                ComposableLambdaImpl.invokeBlock(block, arrayOf())
            } finally {
                MutableValue.OBSERVED.remove()
            }
            read.forEach { it.addListener(listener) }
            try {
                if (value != last) {
                    last = value
                    emit(value)
                }
                changes.receive()
            } finally {
                read.forEach { it.removeListener(listener) }
            }
        }
    }
}
