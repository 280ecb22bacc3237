package unnamed

// The view model's name for a row of the History table (WatchEntry(id): an item not watched yet).
typealias WatchEntry = HistoryEntity

// The same entry at another position.
fun HistoryEntity.copy(position: Long): HistoryEntity = HistoryEntity(channelId, favorite, position, watchedAt, completedAt, watchlisted)
