package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Stands in for Room's performSuspending (androidx.room.util) under the name these Kotlin files
 * call: runs block on a connection of db, read-only or not, in a transaction or not.
 */
object DbCalls {
    suspend fun perform(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction) { block.invoke(it) }

    suspend fun query(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        perform(block, db, readOnly, inTransaction)
}
