package unnamed

import java.io.BufferedReader

/** The show title, season and episode read from an episode's name ("Show - S02E05"). */
data class SeriesInfo(val title: String, val season: Int, val episode: Int)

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
    catchupDays: Int = 0,
    catchupMode: String = "",
    catchupSourceTemplate: String = "",
): MediaItem = Channel(id, providerId, title, streamUrl, groupTitle, tvgId, logoUrl, kind, seriesUrl, catchupDays, catchupMode, catchupSourceTemplate)

/** A guide programme as the XMLTV parser names its fields (a row of the Programme table). */
fun Programme(
    id: String,
    providerId: String,
    channelId: String,
    title: String,
    description: String,
    startMs: Long,
    stopMs: Long,
    archiveAvailable: Boolean?,
): Programme = EpgEntry(id, providerId, channelId, title, description, startMs, stopMs, archiveAvailable)

/** Reads one playlist line, or null at the end. */
fun readPlaylistLine(reader: BufferedReader): String? = reader.readLine()

/** Names and titles as they are stored: without control characters or outer blanks. */
object MediaSanitizer {
    fun sanitizeText(text: String): String = PlaylistIdUtils.stripControlChars(text).trim()

    fun sanitize(item: MediaItem): MediaItem = Channel(
        item.id, item.playlistId, sanitizeText(item.name), item.encryptedUrl, item.groupName, item.tvgId, item.logo, item.kind,
        item.providerId, item.archiveDays, item.catchupType, item.encryptedCatchup,
    )
}

/** A stream URL as it is stored: encrypted. */
fun SecureStorage.secureUrl(url: String): String = encryptValue(url)

/** An artwork URL as it is stored. */
fun SecureStorage.secureLogo(url: String): String = resolveArtwork(url)
