package unnamed

/** The show title, season and episode read from an episode's name ("Show - S02E05"). */
data class SeriesInfo(@JvmField val title: String, @JvmField val season: Int, @JvmField val episode: Int)

/** What an M3U import gave: the number of entries and the guide URLs its header names. */
data class ImportResult(val count: Int, val epgUrls: List<String>)

typealias ParseResult = ImportResult

/** Registers an XMLTV channel id with its display names. */
typealias ChannelAliasHandler = (String, List<String>) -> Unit

/** The library channels an XMLTV channel id stands for. */
typealias ChannelIndex = (String) -> List<String>

/** Takes a batch of parsed programmes. */
typealias ProgrammeSink = suspend (List<Programme>) -> Unit

/** A library item as the M3U parser names its fields (a row of the Channel table). */
fun MediaItem(
    id: String,
    providerId: String,
    title: String,
    streamUrl: String,
    groupTitle: String = "",
    logoUrl: String = "",
    kind: String = "live",
    seriesUrl: String = "",
    tvgId: String = "",
    catchupMode: String = "",
    catchupSourceTemplate: String = "",
    catchupDays: Int = 0,
): MediaItem = Channel(id, providerId, title, streamUrl, groupTitle, tvgId, logoUrl, kind, seriesUrl, catchupDays, catchupMode, catchupSourceTemplate)

/** Names and titles as they are stored: without outer blanks. */
object MediaSanitizer {
    fun sanitizeText(text: String): String = text.trim()

    fun sanitize(item: MediaItem): MediaItem = Channel(
        item.id, item.playlistId, sanitizeText(item.name), item.encryptedUrl, item.groupName, item.tvgId, item.logo, item.kind,
        item.providerId, item.archiveDays, item.catchupType, item.encryptedCatchup,
    )
}
