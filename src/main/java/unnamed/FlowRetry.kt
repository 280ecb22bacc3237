package unnamed

internal class FlowRetry(
    private val kind: Int,
    private val retryPolicy: DispatcherConfig,
    private val block: suspend () -> Unit
) {
    /**
     * The gate is acquired before resolve and released after it only when the resolver does not
     * match.
     */
    suspend fun matchesAndResolve(resolver: ValueResolver): Any? {
        if (!resolver.matches()) {
            retryPolicy.gate().acquire()
        }
        val result = resolver.resolve(Scope.IMMEDIATE, RetryBlock(kind, block = block))
        if (!resolver.matches()) {
            retryPolicy.gate().release()
        }
        return result
    }
}
