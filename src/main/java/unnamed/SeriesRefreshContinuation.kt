/*
 * Returns a series' episodes from demo data, a synthetic episode, playlist rows, or a provider
 * refresh. Refreshes run under a lock picked by series id hash, reuse database episodes less than
 * a day old, and otherwise fetch series info, storing details and episodes. activeSource is
 * cleared at entry and holds a warning when a refresh fails but saved episodes remain.
 */
package unnamed

import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun PlaylistRepository.refreshSeries(series: MediaItem): List<MediaItem> {
    activeSource = null
    val episodeDao = database.episodeDao()
    if (DemoContent.isDemo(series)) {
        val demoEpisodes = episodeDao.episodes("dortavan-demo", series.id)
        return EpisodeOrdering.order(demoEpisodes.filter { DemoContent.isDemo(it) })
    }
    if (series.remoteId.length == 0) {
        // A series without a provider id is shown as one synthetic episode.
        val episode = series.copy(
            id = series.id + "-episode",
            title = "S01E01 \u00b7 " + series.title,
            description = null,
            group = "Season 1",
            type = "episode",
            seriesId = series.id,
            favorite = false,
            position = 0L,
            duration = 0L
        )
        onDatabase { episodeDao.insert(episode) }
        return listOf(episode)
    }
    if (series.remoteId.startsWith("m3u:")) {
        return EpisodeOrdering.order(episodeDao.episodes(series.sourceId, series.id))
    }
    // Masking the sign bit keeps the index non-negative (hash -5 becomes 2147483643), so modulo
    // seriesLocks.size picks the same lock for each series id.
    val lock = seriesLocks[(series.id.hashCode() and 0x7fffffff) % seriesLocks.size]
    lock.lock()
    try {
        var episodes: List<MediaItem> =
            EpisodeOrdering.order(episodeDao.episodes(series.sourceId, series.id))
        val marker = episodeDao.syncMarker("episodes:" + series.id)
        // Episodes refreshed within the last day are served from the database.
        if (marker != null && System.currentTimeMillis() - marker.updatedAt < 86400000L) {
            return episodes
        }
        try {
            val credentials = credentialsFor(series)
                ?: throw ProviderException("RP26", localized("Sync before opening this series").toString())
            val url = PlaylistRepository.apiUrl(credentials, "get_series_info", Pair("series_id", series.remoteId))
            val response = JSONObject(httpClient.fetch(url, 8388608L, 8L, false))
            val info = response.optJSONObject("info")
            if (info != null) {
                val details = parseSeriesDetails(info, series)
                saveSeriesDetails(series.id, details.toJson())
                seriesDetails.put(series.id, details)
            }
            val stored = saveEpisodes(series, credentials, response)
            // A null result keeps the database episodes and fails only if there are none.
            if (stored == null) {
                if (episodes.isEmpty()) {
                    throw ProviderException("RP27", localized("No episodes supplied by provider").toString())
                }
            } else {
                episodes = stored
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // refresh failure.
            if (e is CancellationException) throw e
            // With no saved episodes to fall back on, the error reaches the caller.
            if (episodes.isEmpty()) throw e
            // Keep the saved episodes and only report the failed refresh.
            activeSource = localized("Some catalogues could not refresh. Saved titles were preserved.")
        }
        return episodes
    } finally {
        // Unlock runs on every exit, including early returns and rethrown errors.
        lock.unlock(null)
    }
}
