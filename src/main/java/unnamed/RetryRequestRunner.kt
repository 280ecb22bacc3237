/*
 * Runs a retry request through the pipeline as a RetryStep, using 1 for kind 0 and 3 otherwise.
 */
package unnamed

class RetryRequestRunner(
    private val store: Pipeline,
    private val request: RetryRequest,
    private val kind: Int,
) {
    suspend fun run() {
        val step = if (kind == 0) {
            RetryStep(request, 1)
        } else {
            RetryStep(request, 3)
        }
        store.execute(step)
    }
}
