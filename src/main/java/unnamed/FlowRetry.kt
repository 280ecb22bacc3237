/*
 * Resolves a retry block through a resolver, holding the policy's gate for the call when the
 * resolver does not match.
 */
package unnamed

internal class FlowRetry(
    private val kind: Int,
    private val retryPolicy: DispatcherConfig,
    private val block: suspend () -> Unit
) {
    suspend fun matchesAndResolve(resolver: ValueResolver): Any? {
        val gated = !resolver.matches()
        if (gated) {
            retryPolicy.gate().acquire()
        }
        try {
            return resolver.resolve(Scope.IMMEDIATE, RetryBlock(kind, block = block))
        } finally {
            // Releases only when the gate was acquired above, even if resolve throws.
            if (gated) {
                retryPolicy.gate().release()
            }
        }
    }
}
