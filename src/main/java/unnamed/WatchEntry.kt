package unnamed

// The view model's name for a row of the History table.
typealias WatchEntry = HistoryEntry

// The entry of an item not watched yet: no position, never watched, not a favourite.
fun WatchEntry(channelId: String): WatchEntry = HistoryEntry(0L, 0L, channelId, false)

// The same entry at another position.
fun HistoryEntry.copy(position: Long): HistoryEntry = HistoryEntry(position, watchedAt, channelId, favorite)
