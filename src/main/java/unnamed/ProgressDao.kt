package unnamed

import com.dortavan.player.LibraryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The library DAO under the names SourceLoader uses for stored playback positions.
fun LibraryDatabase.progressDao(): CacheDao = getDao()

// A suspending read, as Room's suspend DAO methods are: it runs off the main thread.
suspend fun CacheDao.findProgress(channelId: String): HistoryEntity? =
    withContext(Dispatchers.IO) { findWatchEntry(channelId) }

val HistoryEntity.positionMs: Long get() = position
