package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Room's performSuspending (androidx.room.util) under the name these Kotlin files
 * call, with or without the caller's continuation passed first.
 */
object QueryRunner {
    suspend fun execute(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction) { block.invoke(it) }

    @JvmStatic
    fun execute(continuation: Continuation<Any?>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { execute(block, db, readOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun performQuery(continuation: Continuation<Any?>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        execute(continuation, block, db, readOnly, inTransaction)
}
