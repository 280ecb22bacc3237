/*
 * Each function walks its list and, for each element, builds one update record and passes it to
 * DbCalls.perform against the media DAO's database with the same flags (false, true). Titles and
 * groups go through TextCleaner.clean before being written, and media items also carry a
 * restriction flag from ParentalControlStore based on the item's category. Stream URLs and stored
 * values are sealed through the repository store first. An empty list performs no writes.
 */
package unnamed

internal suspend fun PlaylistRepository.processItemBatch(items: List<MediaItem>) {
    for (item in items) {
        val keys = this.appDatabase.mediaDao()
        val normalizedTitle = TextCleaner.clean(item.title)
        val searchKey = TextCleaner.clean(item.group)
        val codeKey = ChannelTextUpdate(normalizedTitle, searchKey, ParentalControlStore.isRestricted(TextCleaner.categoryOf(item)), item.id)
        DbCalls.perform(codeKey, keys.database, false, true)
    }
}

internal suspend fun PlaylistRepository.processSeriesBatch(items: List<SeriesItem>) {
    for (item in items) {
        val keys = this.appDatabase.mediaDao()
        val normalizedTitle = TextCleaner.clean(item.title)
        val searchKey = TextCleaner.clean(item.group)
        DbCalls.perform(TextUpdate(normalizedTitle, searchKey, item.id, 1), keys.database, false, true)
    }
}

// Rewrites each item's stream URL through the store's sealing.
internal suspend fun PlaylistRepository.resealStreamUrls(items: List<MediaItem>) {
    for (item in items) {
        val keys = this.appDatabase.mediaDao()
        val sealed = this.store.seal(item.streamUrl)
        DbCalls.perform(FieldUpdate(0, sealed, item.id), keys.database, false, true)
    }
}

// Rewrites each stored value sealed with its own key.
internal suspend fun PlaylistRepository.resealStoredValues(items: List<StoredValue>) {
    for (entry in items) {
        val keys = this.appDatabase.mediaDao()
        val sealed = this.store.sealFor(entry.value, entry.key)
        // The key and updatedAt are copied unchanged, so only the value is replaced.
        val updated = StoredValue(entry.key, sealed, entry.updatedAt)
        DbCalls.perform(DaoAction(27, keys, updated), keys.database, false, true)
    }
}
