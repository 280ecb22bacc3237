/*
 * Collects the owner's upstream flow through a LatestValueCollector built with a holder starting
 * at 0, the scope, the owner and the collector; emit passes a single value through the owner's
 * transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectTask(private val owner: StateTracker, private val collector: FlowCollector<Any?>) {
    suspend fun emit(value: Any?) {
        owner.transform(collector, value)
    }

    suspend fun run(scope: CoroutineScope) {
        val previous = ValueHolder(0)
        owner.upstream.collect(LatestValueCollector(previous, scope, owner, collector, 0))
    }

}
