package unnamed

// The view model's name for a row of the History table (WatchEntry(id): an item not watched yet).
typealias WatchEntry = HistoryEntity

// The same entry at another position (and, when given, last watched at another time).
fun HistoryEntity.copy(position: Long, watchedAt: Long = this.watchedAt): HistoryEntity = HistoryEntity(channelId, favorite, position, watchedAt, completedAt, watchlisted)
