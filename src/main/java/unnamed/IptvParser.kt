/*
 * Turns IPTV provider responses into stored media rows and programme-guide entries, using two
 * streaming parsers that share a set of small helpers. parseM3u reads an M3U playlist line by
 * line. It pairs each #EXTINF tag and its optional #EXTGRP line with the URL line that follows,
 * and hands sanitized MediaItem lists to the emit callback in batches of about 500. parseXmltv
 * walks an XMLTV document with a pull parser. It registers channel aliases as each channel element
 * closes, and sends programmes inside a time window to emitProgrammes in batches of 500. Both
 * check coroutine cancellation on every step, and on bad input they call CoroutineErrors.fail and
 * return null.
 */
package unnamed

import android.util.Xml
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URI
import java.security.MessageDigest
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import org.xmlpull.v1.XmlPullParser

object IptvParser {
    // The object as Java callers name it.
    @JvmField
    val instance: IptvParser = this

    /**
     * Captures name="value" or name='value' pairs. For tvg-id="a b" group-title='News' it yields
     * the names tvg-id and group-title with the values a b and News.
     */
    val attributePattern = Regex("""([\w-]+)\s*=\s*(?:"([^"]*)"|'([^']*)')""")
    /**
     * Case-insensitive season/episode tag such as S02E05, s1.e2 or S01 - E10. The leading \b means
     * a tag glued to a preceding letter, as in ShowS01E01, does not match.
     */
    val episodePattern = Regex("""(?i)\bS(\d{1,3})[ ._-]*E(\d{1,4})\b""")
    /**
     * Expects 14 digits, one space, then a numeric offset such as +0100; parseXmltvTime collapses
     * extra spaces so the single space here still matches.
     */
    val xmltvTimeFormatter =
        DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")

    fun parseAttributes(line: String): LinkedHashMap<String, String?> {
        val values = LinkedHashMap<String, String?>()
        // A double-quoted value fills group 2, even when empty, and a single-quoted value falls
        // back to group 3. A repeated name overwrites the earlier value but keeps its first
        // position in the map.
        attributePattern.findAll(line).forEach { match ->
            values[match.groupValues[1]] = match.groups[2]?.value ?: match.groupValues[3]
        }
        return values
    }

    @JvmStatic
    fun parseSeriesInfo(title: String): SeriesInfo? {
        // Example: "Show Name - S02E05" matches at S02E05, so the text before it trims to "Show
        // Name" and the result is season 2, episode 5. The digit limits of 3 and 4 keep toInt from
        // overflowing.
        val match = episodePattern.find(title) ?: return null
        val cleanTitle = title.substring(0, match.range.first)
            .trim()
            .trimEnd('-', '|', '.', ' ')
        // A title that starts with its tag has no show name left, so it is treated as not being an
        // episode.
        if (cleanTitle.isBlank()) return null
        return SeriesInfo(
            season = match.groupValues[1].toInt(),
            episode = match.groupValues[2].toInt(),
            title = cleanTitle
        )
    }

    @JvmStatic
    fun sha256Hex(value: String): String {
        // toByteArray uses UTF-8, so the same string always hashes to the same 64-character id.
        val bytes = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
        val alphabet = "0123456789abcdef"
        val chars = CharArray(bytes.size * 2)
        for (index in bytes.indices) {
            // Masking with 0xFF undoes sign extension, so byte -1 becomes 255 and prints as "ff".
            // Byte 0xAB gives 171, whose high nibble 10 maps to 'a' and low nibble 11 maps to 'b'.
            val value = bytes[index].toInt() and 0xFF
            chars[index * 2] = alphabet[value ushr 4]
            chars[index * 2 + 1] = alphabet[value and 0x0F]
        }
        return String(chars)
    }

    fun parseXmltvTime(value: String): Long =
        OffsetDateTime.parse(value.trim().replace(Regex("""\s+"""), " "), xmltvTimeFormatter)
            .toInstant()
            .toEpochMilli()

    /**
     * Both a missing attribute, through the null assertion, and an unparseable one end up as 0. A
     * start of 0 then fails the programme window check in parseXmltv.
     */
    private fun parseTimeOrZero(value: String?): Long = runCatching {
        parseXmltvTime(value!!)
    }.getOrDefault(0L)

    fun isHttpUrl(value: String): Boolean =
        value.startsWith("http://") || value.startsWith("https://")

    suspend fun parseM3u(
        reader: InputStreamReader,
        providerId: String,
        descriptionState: SecureMediaStore,
        directPlaybackUrl: String,
        emit: suspend (List<MediaItem>) -> Unit
    ): ParseResult? {
        // Skips leading blank lines and a UTF-8 byte order mark; an empty stream gives "", which
        // fails the header check below.
        val bufferedReader = BufferedReader(reader, 8 * 1024)
        val firstLine = generateSequence {
            bufferedReader.readLine()?.trim()?.removePrefix("\uFEFF")
        }
            .firstOrNull { !it.isNullOrEmpty() }
            ?.orEmpty()
            ?: ""

        if (!firstLine.startsWith("#EXTM3U")) {
            CoroutineErrors.fail("Provider did not return an M3U playlist")
            return null
        }

        val header = parseAttributes(firstLine)
        // Only http(s) entries of the comma-separated guide list survive, so a header listing one
        // http URL and one ftp URL keeps just the first.
        val epgUrls = (header["url-tvg"] ?: header["x-tvg-url"]).orEmpty()
            .split(',')
            .map(String::trim)
            .filter(::isHttpUrl)

        val batch = ArrayList<MediaItem>(500)
        var count = 0
        // Attributes of the pending #EXTINF entry; they are reset after every URL line so tags
        // never leak onto the next entry.
        var inf: LinkedHashMap<String, String?> = LinkedHashMap()
        var group = ""
        var title = ""

        // map builds a new list before clear, so emptying the batch does not touch what was
        // emitted.
        suspend fun flushBatch() = batch.run {
            if (isNotEmpty()) {
                emit.invoke(map { MediaSanitizer.sanitize(it) })
                clear()
            }
        }

        while (true) {
            if (!currentCoroutineContext().isActive) throw CancellationException()
            val line = bufferedReader.readLine() ?: break
            val trimmed = line.trim()
            when {
                // These HLS tags mean the response is itself a stream manifest rather than a
                // channel list. The whole source then becomes one "Live stream" item, and parsing
                // stops with a count of 1.
                trimmed.startsWith("#EXT-X-TARGETDURATION") ||
                    trimmed.startsWith("#EXT-X-STREAM-INF") -> {
                    if (directPlaybackUrl.isBlank()) {
                        CoroutineErrors.fail("A direct playback manifest needs its URL")
                        return null
                    }
                    emit.invoke(
                        listOf(
                            MediaItem(
                                id = sha256Hex("$providerId|direct-hls"),
                                providerId = providerId,
                                title = "Live stream",
                                streamUrl = descriptionState.encrypt(directPlaybackUrl)
                            )
                        )
                    )
                    return ParseResult(1, epgUrls)
                }
                trimmed.startsWith("#EXTINF:") -> {
                    inf = parseAttributes(trimmed)
                    // The title follows the first comma outside quoted attribute values
                    var commaInQuotes = false
                    var commaIndex = -1
                    for (index in trimmed.indices) {
                        // Only double quotes toggle the flag. For tvg-name="A, B",Channel One the
                        // comma inside the quotes is skipped and the title is "Channel One".
                        if (trimmed[index] == '"') commaInQuotes = !commaInQuotes
                        if (trimmed[index] == ',' && !commaInQuotes) {
                            commaIndex = index
                            break
                        }
                    }
                    title = if (commaIndex >= 0) {
                        trimmed.substring(commaIndex + 1).trim()
                    } else {
                        inf["tvg-name"].orEmpty()
                    }
                    // Clears any #EXTGRP from the previous entry; a group line that follows this
                    // tag sets it again.
                    group = ""
                }
                trimmed.startsWith("#EXTGRP:") -> {
                    group = trimmed.substringAfter(':').trim()
                }
                // A URL line is used only while an #EXTINF title is pending; stray URLs with no
                // title are ignored.
                trimmed.isNotBlank() && !trimmed.startsWith("#") && title.isNotBlank() -> {
                    val originalStreamUrl = trimmed
                    // Relative paths resolve against directPlaybackUrl, so base .../list.m3u plus
                    // chan/1.ts gives .../chan/1.ts. A failed resolve, or a result that is not
                    // http(s), leaves the entry out.
                    val streamUrl = if (isHttpUrl(originalStreamUrl)) {
                        originalStreamUrl
                    } else if (directPlaybackUrl.isNotEmpty()) {
                        runCatching {
                            URI(directPlaybackUrl).resolve(originalStreamUrl).toString()
                        }.getOrDefault("")
                    } else {
                        ""
                    }
                    if (isHttpUrl(streamUrl)) {
                        // The entry's group-title attribute wins whenever it is present; otherwise
                        // the #EXTGRP value is used, then "Other".
                        val groupTitle = inf["group-title"] ?: group.ifBlank { "Other" }
                        val kind = when {
                            streamUrl.contains("/movie/", ignoreCase = true) -> "movie"
                            streamUrl.contains("/series/", ignoreCase = true) -> "series"
                            else -> "live"
                        }
                        // Episode splitting applies only to /series/ URLs. A series URL whose
                        // title has no tag is stored as one item of kind "series".
                        val series = if (kind == "series") parseSeriesInfo(title) else null
                        if (series != null) {
                            // The id depends only on provider, group and clean title, so every
                            // episode of a show shares it. The show row is added again, with the
                            // same id, for each episode.
                            val seriesId = sha256Hex("$providerId|show|$groupTitle|${series.title}")
                            batch += MediaItem(
                                id = seriesId,
                                providerId = providerId,
                                title = series.title,
                                streamUrl = "",
                                groupTitle = groupTitle,
                                logoUrl = inf["tvg-logo"].orEmpty(),
                                kind = "series",
                                seriesUrl = "m3u:$seriesId"
                            )
                            // For "Show - S02E05" this row gets the group "Season 2" and points
                            // back to the show through seriesUrl.
                            batch += MediaItem(
                                id = sha256Hex("$providerId|$streamUrl"),
                                providerId = providerId,
                                title = title,
                                streamUrl = descriptionState.encrypt(streamUrl),
                                groupTitle = "Season ${series.season}",
                                logoUrl = inf["tvg-logo"].orEmpty(),
                                kind = "episode",
                                seriesUrl = seriesId
                            )
                        } else {
                            // catchup-days comes from the entry, else the header, and is clamped
                            // to 0..30, so "45" becomes 30 and "abc" becomes 0. A catchup source,
                            // when present, is passed through descriptionState.encrypt.
                            batch += MediaItem(
                                id = sha256Hex("$providerId|$streamUrl"),
                                providerId = providerId,
                                title = title,
                                streamUrl = descriptionState.encrypt(streamUrl),
                                groupTitle = groupTitle,
                                tvgId = inf["tvg-id"].orEmpty(),
                                logoUrl = inf["tvg-logo"].orEmpty(),
                                kind = kind,
                                catchupDays = (inf["catchup-days"] ?: header["catchup-days"])
                                    ?.toIntOrNull()
                                    ?.coerceIn(0, 30) ?: 0,
                                catchupMode = inf["catchup"] ?: header["catchup"].orEmpty(),
                                catchupSourceTemplate = (inf["catchup-source"]
                                    ?: header["catchup-source"])
                                    ?.let(descriptionState::encrypt)
                                    .orEmpty()
                            )
                        }
                        // A show-plus-episode pair counts once. Since that pair adds two rows, the
                        // size check uses >= rather than ==.
                        count++
                        if (batch.size >= 500) flushBatch()
                    }
                    inf = LinkedHashMap()
                    title = ""
                }
            }
        }

        return when {
            batch.isNotEmpty() -> {
                flushBatch()
                ParseResult(count, epgUrls)
            }
            // This case is reached when the final flush in the loop emptied the batch exactly.
            count > 0 -> ParseResult(count, epgUrls)
            else -> {
                CoroutineErrors.fail("Playlist contains no playable HTTP(S) streams")
                null
            }
        }
    }

    suspend fun parseXmltv(
        reader: BufferedReader,
        providerId: String,
        now: Long,
        registerChannelTarget: ChannelAliasHandler,
        channelIndex: ChannelIndex,
        emitProgrammes: ProgrammeSink
    ): Any? {
        val parser = Xml.newPullParser()
        // Namespace processing is off, so parser.name is the raw tag name.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(reader)

        val batch = ArrayList<Programme>(500)
        var totalProgrammes = 0
        var currentProgrammeChannel = ""
        var currentStart = 0L
        var currentStop = 0L
        var currentTitle = ""
        var currentDescription = ""
        var currentChannelId: String? = null
        val currentChannelNames = ArrayList<String>()
        var channelsSeen = 0
        var insideProgramme = false

        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            if (!currentCoroutineContext().isActive) throw CancellationException()
            // nextToken, unlike next, reports DOCDECL events, which is why a document type
            // declaration can be caught here.
            if (parser.eventType == XmlPullParser.DOCDECL) {
                CoroutineErrors.fail("XMLTV document declarations are not supported")
                return null
            }
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "programme" -> {
                        insideProgramme = true
                        currentProgrammeChannel = parser.getAttributeValue(null, "channel").orEmpty()
                        currentStart = parseTimeOrZero(parser.getAttributeValue(null, "start"))
                        currentStop = parseTimeOrZero(parser.getAttributeValue(null, "stop"))
                        currentTitle = ""
                        currentDescription = ""
                    }
                    "title" -> if (insideProgramme) {
                        // nextText leaves the parser on the closing title tag, which the loop then
                        // steps past. A later title in the same programme replaces this one.
                        currentTitle = parser.nextText()
                    }
                    "desc" -> if (insideProgramme) {
                        currentDescription = parser.nextText()
                    }
                    "channel" -> {
                        channelsSeen++
                        if (channelsSeen > 100_000) {
                            CoroutineErrors.fail("XMLTV has too many channel definitions")
                            return null
                        }
                        // A channel with no id attribute leaves this null, so its display names
                        // are ignored and nothing is registered for it.
                        currentChannelId = parser.getAttributeValue(null, "id")
                        currentChannelNames.clear()
                    }
                    "display-name" -> if (currentChannelId != null) {
                        // At most 128 display names are kept per channel, and more than 100,000
                        // channel elements abort the parse.
                        if (currentChannelNames.size >= 128) {
                            CoroutineErrors.fail("XMLTV has too many channel aliases")
                            return null
                        }
                        currentChannelNames += parser.nextText()
                    }
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    "programme" -> {
                        // Keep programmes from the last 30 days up to 14 days ahead
                        if (
                            currentStart > 0L &&
                            currentStop > currentStart &&
                            currentStop > now - 30L * 24 * 60 * 60 * 1000 &&
                            currentStart < now + 14L * 24 * 60 * 60 * 1000 &&
                            currentProgrammeChannel.isNotBlank()
                        ) {
                            val providerTitle = MediaSanitizer.sanitizeText(currentTitle)
                            val storedDescription = MediaSanitizer.sanitizeText(currentDescription)
                            // One provider channel can map to zero or more internal channels, and
                            // each gets its own copy. Two programmes on the same channel with the
                            // same start produce the same id.
                            channelIndex.invoke(currentProgrammeChannel).forEach { internalChannelId ->
                                batch += Programme(
                                    sha256Hex(
                                        "$providerId|$internalChannelId|$currentStart"
                                    ),
                                    providerId,
                                    internalChannelId,
                                    providerTitle,
                                    storedDescription,
                                    currentStart,
                                    currentStop,
                                    null
                                )
                                totalProgrammes++
                                if (batch.size == 500) {
                                    // The batch is copied before clear so the emitted list stays
                                    // intact.
                                    emitProgrammes.invoke(batch.toList())
                                    batch.clear()
                                }
                            }
                        }
                        // Title and desc tags outside a programme element are ignored once this is
                        // false.
                        insideProgramme = false
                    }
                    "channel" -> {
                        // A copy is passed because currentChannelNames is cleared at the next
                        // channel element.
                        currentChannelId?.let { id ->
                            registerChannelTarget.invoke(id, currentChannelNames.toList())
                        }
                        currentChannelId = null
                    }
                }
            }
            // nextToken also reports text, comments and other tokens; the when above ignores them.
            parser.nextToken()
        }

        // The batch is passed directly here because it is not reused afterwards.
        if (batch.isNotEmpty()) emitProgrammes.invoke(batch)
        // The count is returned boxed as Any?, and null means the parse failed.
        return totalProgrammes
    }
}
