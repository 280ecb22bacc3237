/*
 * Loads the episode list for a series item. Demo items come filtered from the database, and items
 * without an external id get one synthetic episode that is stored and returned. "m3u:" items are
 * sorted by season and then episode number from stored rows. Any other item is fetched from the
 * provider under a striped lock, with a one-day cache stamp and the stored list as a fallback on
 * failure.
 */
package unnamed

import java.util.concurrent.CancellationException

import org.json.JSONObject

suspend fun AppRepository.loadEpisodes(item: ItemEntity): List<ItemEntity> {
    val dao = database.getDao()
    val sourceId = item.id
    if (DemoCatalog.isDemoItem(item)) return dao.findEpisodes("dortavan-demo", sourceId).filter(DemoCatalog::isDemoItem)
    if (item.externalId.isEmpty()) {
        // Items without a series reference are exposed as a single synthetic episode
        val episode = item.copy(
            id = sourceId + "-episode",
            title = "S01E01 · " + item.name,
            description = null,
            season = "Season 1",
            kind = "episode",
            parentId = item.id,
        )
        dao.insertAll(listOf(episode))
        return listOf(episode)
    }
    if (item.externalId.startsWith("m3u:")) {
        val episodes = dao.findEpisodes(item.playlistId, sourceId)
        return episodes.sortedWith(compareBy<ItemEntity>({ seasonNumber(it.season) }, { episodeNumber(it.title) }))
    }
    // Striped locks keep concurrent loads of the same series from overlapping
    val mutex = seriesLocks[(sourceId.hashCode() and Int.MAX_VALUE) % seriesLocks.size]
    mutex.lock()
    try {
        val cached = dao.findEpisodes(item.playlistId, sourceId)
        val stamp = dao.findCacheEntry("episodes:$sourceId")
        // Cached episodes count as fresh for one day
        if (stamp != null && System.currentTimeMillis() - stamp.updatedAt < 86_400_000L) return cached
        return try {
            val credentials = credentialsFor(item) ?: error("Sync before opening this series".localized())
            val root = JSONObject(
                client.fetch(
                    buildRequest(credentials, "get_series_info", "series_id" to item.externalId),
                    8L * 1024 * 1024,
                    8,
                )
            )
            root.optJSONObject("info")
                ?.let { SeriesParser.parse(it, item) }
                ?.let {
                    dao.saveCacheEntry(CachedDetails(sourceId, it.id(), System.currentTimeMillis()))
                    seriesDetails[sourceId] = it
                }
            // If parseEpisodes returns null, the cached rows are used instead, and an empty cache
            // becomes an error.
            parseEpisodes(item, credentials, root) ?: cached.ifEmpty { error("No episodes supplied by provider".localized()) }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // Fetch or parse failures fall back to cached episodes, and the original error is
            // rethrown only when none are cached.
            cached.ifEmpty { throw error }
        }
    } finally {
        mutex.unlock()
    }
}
