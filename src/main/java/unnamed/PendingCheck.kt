/*
 * Refreshes history for one key inside a Room transaction, but only when the owner's checker says
 * that key needs a refresh.
 */
package unnamed

import androidx.room.withTransaction

private class PendingCheck(
    private val owner: HistoryRefresher,
    private val key: String,
    private val hasDeadline: Boolean,
    private val deadline: Long,
) {
    suspend operator fun invoke(): Any? {
        if (!(owner.checker as EntryChecker).needsRefresh(key)) return Unit
        val dataSource = owner.queries as TvDatabaseQueries
        // Without a deadline, 0 is passed as the deadline time.
        val deadlineTime = if (hasDeadline) deadline else 0L
        dataSource.database.withTransaction(HistoryRefreshBlock(dataSource, key, deadlineTime, null, 0))
        return Unit
    }
}
