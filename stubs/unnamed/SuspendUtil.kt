package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Stands in for Room's performSuspending (androidx.room.util) under the name these Kotlin files
 * call.
 */
object SuspendUtil {
    suspend fun performQuery(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction) { block.invoke(it) }
}
