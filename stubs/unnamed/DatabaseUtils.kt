package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Room's withTransaction under the name these Kotlin files call, with the caller's
 * continuation passed last: runs the suspending block in one transaction of db.
 */
object DatabaseUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInTransaction(db: RoomDatabase, block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { db.withTransaction { (block as suspend () -> Any?).invoke() } }.startCoroutineUninterceptedOrReturn(continuation)
}
