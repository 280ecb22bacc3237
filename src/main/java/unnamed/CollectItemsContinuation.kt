/*
 * Collects every item emitted by source.items into a new ArrayList through an ItemCollector, which
 * also gets state and a mode: 0 when variant is 0, otherwise 1.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class CollectItemsContinuation(
    private val source: ItemSource,
    private val state: zc2,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = ItemCollector(ArrayList(), state, if (variant == 0) 0 else 1)
        source.items.collect(collector)
    }
}
