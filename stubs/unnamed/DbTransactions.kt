package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation

/**
 * Stands in for Room's withTransaction under the name these Kotlin files call: runs the suspending
 * block in one transaction of db.
 */
object DbTransactions {
    @Suppress("UNCHECKED_CAST")
    suspend fun runInTransaction(db: RoomDatabase, block: Function1<Continuation<Any?>, Any?>): Any? =
        db.withTransaction { (block as suspend () -> Any?).invoke() }
}
