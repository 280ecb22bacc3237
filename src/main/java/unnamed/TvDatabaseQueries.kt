package unnamed

import com.dortavan.player.LibraryDatabase_Impl

// The library database's query helpers of another version (DispatchingCallable's default kind makes one for a
// database): the database they run on.
open class TvDatabaseQueries(@JvmField val database: LibraryDatabase_Impl)
