package unnamed

import org.json.JSONObject

// The names the series episode loader (SeriesEpisodeLoader.kt) gives the repository, the library
// item and their parts.

// The library item (a row of table Channel).
typealias ItemEntity = MediaItem

// The provider's id of the series ("m3u:" for a series an M3U playlist named).
val MediaItem.externalId: String get() = providerId

// An episode's season label ("Season 1").
val MediaItem.season: String get() = groupName

// The item with the loader's fields replaced: an episode names its series as its stream reference,
// as PlaylistRepository.saveEpisodes stores it. The library keeps no description.
fun MediaItem.copy(
    id: String = this.id,
    title: String = name,
    description: String? = null,
    season: String = groupName,
    kind: String = this.kind,
    parentId: String = providerId
): MediaItem = MediaItem(id, playlistId, title, encryptedUrl, season, tvgId, logo, kind, parentId, archiveDays, catchupType, encryptedCatchup)

// The number in a season label: "Season 2" gives 2, no number 0.
fun seasonNumber(season: String): Int = Regex("[0-9]+").find(season)?.value?.toIntOrNull() ?: 0

// The episode number in an episode title: "S01E03 · Pilot" gives 3, no number 0.
fun episodeNumber(title: String): Int = Regex("E([0-9]+)").find(title)?.groupValues?.get(1)?.toIntOrNull() ?: 0

// One lock per stripe of series ids.
val PlaylistRepository.seriesLocks get() = seriesMutexes

// The Xtream login a series' playlist holds.
suspend fun PlaylistRepository.credentialsFor(item: MediaItem): JSONObject? = xtreamSourceFor(item)

val PlaylistRepository.client: ApiClient get() = httpClient

val PlaylistRepository.seriesDetails get() = detailCache

operator fun WeightedLruCache.set(key: String, details: MediaDetails) {
    put(key, details)
}

// The Xtream player API URL of an action with one parameter.
fun PlaylistRepository.buildRequest(source: JSONObject, action: String, parameter: Pair<String, String>): String =
    PlaylistRepository.xtreamActionUrl(source, action, parameter)

// Fetches at most maxBytes of text within timeoutSeconds.
suspend fun ApiClient.fetch(url: String, maxBytes: Long, timeoutSeconds: Int): String =
    fetchText(url, maxBytes, timeoutSeconds.toLong(), false)

// Validates and stores the episodes of a get_series_info answer.
suspend fun PlaylistRepository.parseEpisodes(item: MediaItem, source: JSONObject, response: JSONObject): List<MediaItem>? =
    saveEpisodes(item, source, response)

// The text in the chosen language.
fun String.localized(): String = Localizer.text(this)

// The series details of a get_series_info answer's "info".
object SeriesParser {
    fun parse(info: JSONObject, item: MediaItem): MediaDetails = MediaDetailsParser.fromInfo(info, item)
}

// The details as stored in the cache row's payload.
fun MediaDetails.id(): String = toJson()
