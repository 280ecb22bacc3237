/*
 * Collects the source flow into a CollectStep on the merged holder.
 */
package unnamed

class LabelledCollectCoroutine(
    private val resume: Int,
    private val flow: ProviderSource2,
    private val mergedFlow: CoroutineScopeHolder,
) {
    suspend fun run() {
        // Any resume value other than 0 selects variant 3.
        val inner = if (resume == 0) CollectStep(mergedFlow, 1) else CollectStep(mergedFlow, 3)
        flow.collect(inner)
    }
}
