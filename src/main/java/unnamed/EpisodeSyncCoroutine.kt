/*
 * Seeds the database with the demo catalog, caches the episode list of a series, and passes a
 * block to a mode runner. The seeding path turns each catalog entry into a MediaItem, inserts all
 * items, then writes the supplied index. Episode caching swaps out a series' stored episodes and
 * records when that was done.
 */
package unnamed

import com.dortavan.player.LibraryDatabase

internal suspend fun seedEpisodes(database: LibraryDatabase, store: SecureMediaStore, index: ArrayList<Any?>) {
    val body = database.getDao()
    val entries = DemoCatalog.demoItems
    val display = ArrayList<MediaItem>(entries.size)
    for (entry in entries) {
        val id = entry.id
        val tmdbId = entry.tmdbId
        val type = entry.type
        val title = entry.title
        // Series entries get an empty video URI, but that value still goes through encryption like
        // every other entry.
        val videoUri = if (type == "series") {
            ""
        } else {
            DemoCatalog.demoVideoUri(tmdbId)
        }
        val url = store.encrypt(videoUri)
        val category = entry.category
        // Only live entries reuse their own id as the live id; every other type stores an empty
        // string.
        val liveId = if (type == "live") entry.id else ""
        // The artwork flag is true only for movie and series entries.
        val artwork = DemoCatalog.buildArtworkUri(tmdbId, type == "movie" || type == "series")
        display.add(
            MediaItem(id, "dortavan-demo", title, url, category, liveId, artwork, entry.type, entry.group),
        )
    }
    // All media items are inserted before the index is written.
    body.insertMediaItems(display)
    body.insertIndex(index)
}

internal suspend fun runWithMode(runner: ModeRunner, mode: RunMode, block: Function2<Any?, Any?, Any?>): Any? =
    runner.run(mode, block)

internal suspend fun cacheEpisodeSeries(repository: AppRepository, series: MediaItem, episodes: ArrayList<MediaItem>) {
    val database = repository.database
    // Stored episodes for this subscription and series are deleted first, so the insert that
    // follows replaces the set instead of adding to it.
    database.getDao().deleteEpisodes(series.subscriptionId, series.id)
    database.getDao().insertMediaItems(episodes)
    // The cache entry key is "episodes:" plus the series id, with an empty JSON object and the
    // current time in milliseconds.
    database.getDao().insertCacheEntry(
        CacheEntry2(
            "episodes:" + series.id,
            "{}",
            System.currentTimeMillis(),
        ),
    )
}
