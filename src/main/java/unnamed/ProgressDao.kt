package unnamed

import com.dortavan.player.LibraryDatabase

// The library DAO under the names SourceLoader uses for stored playback positions.
fun LibraryDatabase.progressDao(): CacheDao = getDao()

fun CacheDao.findProgress(channelId: String): HistoryEntry? = findWatchEntry(channelId)

val HistoryEntry.positionMs: Long get() = position
