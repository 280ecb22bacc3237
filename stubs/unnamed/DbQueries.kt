package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Room's performSuspending (androidx.room.util) under the name these Kotlin files
 * call, with the caller's continuation passed first.
 */
object DbQueries {
    @JvmStatic
    fun run(continuation: Continuation<Any?>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { performSuspending(db, readOnly, inTransaction) { block.invoke(it) } }.startCoroutineUninterceptedOrReturn(continuation)
}
