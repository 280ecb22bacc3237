/*
 * Scrolls to index minus offset, e.g. index 10 with offset 2 scrolls to 8, then, one frame later,
 * focuses slots[10].
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class RetryFetch(
    private val repository: ScrollController, 
    private val index: Int, 
    private val offset: Int, 
    private val slots: List<FocusHandle>
) {
    suspend fun fetch() {
        repository.scrollTo(index - offset)
        // Wait for the next frame before moving focus
        frameClockOf(coroutineContext).awaitNextFrame { }
        slots[index].focus()
    }
}
