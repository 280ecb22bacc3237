package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Room's performSuspending (androidx.room.util) under the name these Kotlin files
 * call; query takes the caller's continuation first, as compiled suspend code passes it.
 */
object DaoSupport {
    @JvmStatic
    fun query(continuation: Continuation<Any?>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { execute(block, db, readOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun execute(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction) { block.invoke(it) }
}
