/*
 * Dispatches on kind: 0 marks the entry named by value through the owner's queries, and any other
 * kind unmarks it.
 */
package unnamed

private class RecoveryCall(
    private val kind: Int,
    private val owner: TvDatabaseQueries,
    private val value: String,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            markEntry(owner, value)
            Unit
        }
        else -> {
            unmarkEntry(owner, value)
            Unit
        }
    }
}
