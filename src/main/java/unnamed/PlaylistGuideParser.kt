/*
 * Turns M3U playlists and XMLTV guides into MediaItem and EpgEntry records, which are passed to a
 * suspend callback in bounded batches. parseM3u keeps the latest #EXTINF name and attributes until
 * a URL line consumes them. It then hands each built item to record, which assigns sort and group
 * indexes and calls flush by item count or estimated bytes. parseXmltv walks pull-parser tokens,
 * collecting channel aliases and programme fields, and batches matched entries within a time
 * window and a caller's byte budget. Both functions check the coroutine Job on each loop pass and
 * return null after Errors.report on any failure.
 */
package unnamed

import android.util.Xml
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URI
import java.security.MessageDigest
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import org.xmlpull.v1.XmlPullParser

object PlaylistGuideParser {
    /**
     * Caps one pending M3U batch, and any single item, by an estimate of two bytes per character
     * plus 512 bytes of overhead.
     */
    private const val MAX_PLAYLIST_BYTES = 4L * 1024 * 1024
    private const val MAX_BATCH = 500

    /**
     * Matches tokens such as "S01E02", "s1 e10" or "S2_E3" in any letter case; group 1 is the
     * season and group 2 the episode.
     */
    val SERIES_PATTERN = Regex("(?i)\\bS(\\d{1,3})[ ._-]*E(\\d{1,4})\\b")
    val XMLTV_TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")

    /**
     * Collects name=value pairs whose names are runs of letters, digits, '_' or '-'. For
     * `#EXTINF:-1 tvg-id="a" group-title='News'`, "EXTINF" and "-1" have no '=' and are skipped,
     * leaving tvg-id=a and group-title=News. A repeated name overwrites the value but keeps its
     * first position.
     */
    fun parseAttributes(header: String): LinkedHashMap<String, String> {
        val values = linkedMapOf<String, String>()
        var index = 0
        while (index < header.length) {
            while (index < header.length && !(header[index].isLetterOrDigit() || header[index] == '_' || header[index] == '-')) index++
            val nameStart = index
            while (index < header.length && (header[index].isLetterOrDigit() || header[index] == '_' || header[index] == '-')) index++
            val nameEnd = index
            while (index < header.length && header[index].isWhitespace()) index++
            if (index >= header.length || header[index] != '=') continue
            index++
            while (index < header.length && header[index].isWhitespace()) index++
            if (index >= header.length || (header[index] != '"' && header[index] != '\'')) continue
            val quote = header[index++]; val valueStart = index
            while (index < header.length && header[index] != quote) index++
            // An unterminated quoted value ends the attribute list
            if (index == header.length) break
            values[header.substring(nameStart, nameEnd)] = header.substring(valueStart, index)
            index++
        }
        return values
    }

    /**
     * Reads the current element's text up to its end tag, skipping comments and processing
     * instructions. A nested start tag, or any other token, reports an error and returns null. The
     * text is capped at 65536 characters.
     */
    fun XmlPullParser.readElementText(): String? {
        val text = StringBuilder()
        while (true) when (nextToken()) {
            XmlPullParser.TEXT, XmlPullParser.CDSECT, XmlPullParser.ENTITY_REF, XmlPullParser.IGNORABLE_WHITESPACE -> { val value = this.text ?: ""; if (text.length <= 65536 - value.length) text.append(value) else { Errors.report("Guide field exceeds the supported size"); return null } }
            XmlPullParser.PROCESSING_INSTRUCTION, XmlPullParser.COMMENT -> Unit
            XmlPullParser.END_TAG -> return text.toString()
            else -> { Errors.report("Invalid guide text structure"); return null }
        }
    }

    /**
     * The part before the match, trimmed of spaces, '-', '|' and '.', becomes the show title. For
     * example, "Show Name - S02E05" gives ("Show Name", 2, 5), and a blank prefix gives null.
     */
    fun parseSeriesInfo(title: String): SeriesInfo? { val match=SERIES_PATTERN.find(title)?:return null; return SeriesInfo(title.substring(0,match.range.first).trim().trim('-','|','.',' ').takeUnless{it.isBlank()}?:return null, match.groupValues[1].toInt(), match.groupValues[2].toInt()) }

    /**
     * Gives lowercase hex of SHA-256 over UTF-8 bytes; record IDs use it so that the same inputs
     * always give the same ID.
     */
    fun sha256Hex(value: String) = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /**
     * Runs of whitespace are collapsed before parsing, so extra spaces before the zone offset
     * still parse; bad input throws, and parseXmltv maps that to 0.
     */
    fun parseXmltvTime(value: String): Long = OffsetDateTime.parse(Regex("\\s+").replace(value.trim(), " "), XMLTV_TIME_FORMAT).toInstant().toEpochMilli()

    fun isHttpUrl(value: String) = value.startsWith("http://") || value.startsWith("https://")

    // Adds an item with its sort and group indexes; episodes of one show share the show's sort index
    suspend fun record(bytes:Counter, groups:HashMap<String,Long>, titles:Counter, batch:ArrayList<MediaItem>, inputIds:LinkedHashMap<String,Long>, batchCallback:suspend(List<MediaItem>)->Unit, item:MediaItem){
        // Estimates the item's bytes as UTF-16 characters of its string fields plus 512.
        val size=(item.name.length.toLong()+item.playlistId.length+item.group.length+item.epgId.length+item.logo.length+item.url.length+item.catchupSource.length+item.seriesId.length)*2+512
        if(size>MAX_PLAYLIST_BYTES){Errors.report("Playlist title exceeds the supported size");return}
        // Flushing before the add keeps the pending estimate at or under MAX_PLAYLIST_BYTES.
        if(bytes.value+size>MAX_PLAYLIST_BYTES) flush(batch, batchCallback, bytes)
        // A series parent takes its index from groups by id, and titles advances only the first
        // time. So show A gets 0, its episode 1, and a later episode's re-recorded parent reuses 0
        // while that episode gets 2.
        val sortIndex=if(item.type=="series") groups.getOrPut(item.id){titles.value++} else titles.value++
        val groupIndex=inputIds.getOrPut(item.group){inputIds.size.toLong()}
        // groupIndex is the order in which each group name was first seen, starting at 0.
        batch+=item.copy(sortIndex=sortIndex, groupIndex=groupIndex); bytes.value+=size; if(batch.size>=MAX_BATCH) flush(batch, batchCallback, bytes)
    }
    /**
     * Items are sanitized before the callback. The batch and the byte counter are cleared only
     * after the callback returns.
     */
    suspend fun flush(batch:ArrayList<MediaItem>,batchCallback:suspend(List<MediaItem>)->Unit,bytes:Counter){ if(batch.isNotEmpty()){ batchCallback(batch.map{MediaSanitizer.sanitize(it)}); batch.clear(); bytes.value=0 } }

    suspend fun parseM3u(reader: InputStreamReader, playlistId: String, secureStorage: SecureStorage, playlistUrl:String, batchCallback: suspend (List<MediaItem>) -> Unit): ImportResult? {
        // The first non-empty line, with any BOM removed, must start with #EXTM3U. Guide URLs come
        // from url-tvg, or from x-tvg-url only when url-tvg is missing; they are split on commas
        // and filtered to HTTP(S).
        val input=BufferedReader(reader,8192); val first=generateSequence{readPlaylistLine(input)?.trim()?.removePrefix("\uFEFF")}.firstOrNull{it.isNotEmpty()}.orEmpty(); if(!first.startsWith("#EXTM3U")){Errors.report("Provider did not return an M3U playlist");return null}; val headers=parseAttributes(first); val epgSources=(headers["url-tvg"]?:headers["x-tvg-url"].orEmpty()).split(',').map{it.trim()}.filter{isHttpUrl(it)}
        val bytes=Counter(); val titles=Counter(); val groups=HashMap<String,Long>(); val inputIds=LinkedHashMap<String,Long>(); val batch=ArrayList<MediaItem>(MAX_BATCH); var groupTitle=""; var name=""; var attributes:Map<String,String> = emptyMap(); var count=0
        while(true){
            // Cancellation is checked once per line, so a long playlist stops promptly.
            coroutineContext[Job]?.let{if(!it.isActive) throw CancellationException()}; val raw=readPlaylistLine(input)?:break; val line=raw.trim()
            // An HLS media or master manifest is imported as a single live stream
            if(line.startsWith("#EXT-X-TARGETDURATION") || line.startsWith("#EXT-X-STREAM-INF")){ if(playlistUrl.isBlank()){Errors.report("A direct playback manifest needs its URL");return null}; batchCallback(listOf(MediaItem(sha256Hex("$playlistId|direct-hls"),playlistId,"Live stream",secureStorage.secureUrl(playlistUrl)))); return ImportResult(1,epgSources) }
            when{line.startsWith("#EXTINF:")->{val pair=findUnquotedComma(line); attributes=parseAttributes(if(pair>=0) line.substring(0,pair) else line); name=if(pair>=0) line.substring(pair+1).trim() else attributes["tvg-name"].orEmpty();groupTitle=""}
            // #EXTGRP only applies after its #EXTINF, because each #EXTINF resets groupTitle.
            line.startsWith("#EXTGRP:")->groupTitle=line.substringAfter(':').trim()
            // Other directives, and URL lines without a named #EXTINF before them, are ignored.
            line.isBlank()||line.startsWith("#")||name.isBlank()->Unit
            else->{val streamUrl=if(isHttpUrl(line))line else if(playlistUrl.isEmpty())"" else runCatching{URI(playlistUrl).resolve(line).toString()}.getOrDefault(""); if(!isHttpUrl(streamUrl)){name="";attributes=emptyMap();continue}; val type=when{streamUrl.contains("/movie/",true)->"movie"; streamUrl.contains("/series/",true)->"series"; else->"live"}; val group=attributes["group-title"]?:groupTitle.ifBlank{"Other"}; val series=if(type=="series")parseSeriesInfo(name)else null
                // A parsed series gives a parent show, keyed by playlist, group and title, plus an
                // episode in group "Season N" that points to the parent. Other entries take
                // catchup fields per entry, falling back to header values, with days clamped to
                // 0..30. count rises once per URL line.
                if(series!=null){val id=sha256Hex("$playlistId|show|$group|${series.title}"); val parent=MediaItem(id,playlistId,series.title,"",group,logo=secureStorage.secureLogo(attributes["tvg-logo"].orEmpty()),type="series",seriesId="m3u:$id"); record(bytes, groups, titles, batch, inputIds, batchCallback, parent); record(bytes, groups, titles, batch, inputIds, batchCallback, MediaItem(sha256Hex("$playlistId|$streamUrl"),playlistId,name,secureStorage.secureUrl(streamUrl),"Season ${series.season}",logo=secureStorage.secureLogo(attributes["tvg-logo"].orEmpty()),type="episode",seriesId=id))} else record(bytes, groups, titles, batch, inputIds, batchCallback, MediaItem(sha256Hex("$playlistId|$streamUrl"), playlistId, name, secureStorage.secureUrl(streamUrl), group, PlaylistIdUtils.normalizeId(attributes["tvg-id"].orEmpty()), secureStorage.secureLogo(attributes["tvg-logo"].orEmpty()), type,catchupDays=(attributes["catchup-days"]?:headers["catchup-days"])?.toIntOrNull()?.coerceIn(0,30)?:0,catchupMode=attributes["catchup"]?:headers["catchup"].orEmpty(),catchupSource=(attributes["catchup-source"]?:headers["catchup-source"])?.let{secureStorage.secureUrl(it)}.orEmpty())); count++; if(count>2_000_000){Errors.report("Playlist exceeds the supported title count");return null}; name=""; attributes=emptyMap()} }
        }
        // Zero accepted URL lines is reported as an error, even if the file was otherwise valid.
        flush(batch, batchCallback, bytes); return if(count>0)ImportResult(count,epgSources) else {Errors.report("Playlist contains no playable HTTP(S) streams"); null}
    }

    /**
     * Returns the index of the first comma outside single or double quotes, or -1. For
     * `tvg-name="A, B",Title`, the comma after the closing quote is chosen. An unclosed quote
     * gives -1, so the name falls back to tvg-name.
     */
    fun findUnquotedComma(line:String):Int{var quote:Char?=null;line.forEachIndexed{index,c->if(quote!=null){if(c==quote)quote=null}else if(c=='"'||c=='\'')quote=c else if(c==',')return index};return -1}

    /**
     * byteBudget must lie in 1..512 MiB, and namespace processing is off, so element names are
     * matched as written.
     */
    suspend fun parseXmltv(reader: BufferedReader, playlistId: String, now: Long, channelCallback: (String, List<String>) -> Unit, channelMatches: (String) -> List<String>, byteBudget:Long, accepted: (String)->Unit, batchCallback:suspend(List<EpgEntry>)->Unit): Int? { val parser=Xml.newPullParser(); parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,false); parser.setInput(XmlTagReader(reader)); val batch=ArrayList<EpgEntry>(MAX_BATCH); if(byteBudget<1||byteBudget>536_870_912L){Errors.report("Invalid guide budget");return null}
        var currentChannelId: String? = null; val aliases=ArrayList<String>(); var insideProgramme=false; var budgetExhausted=false
        var channel=""; var title=""; var description=""; var start=0L; var stop=0L; var channels=0; var aliasCount=0; var aliasBytes=0L; var usedBytes=0L; var batchBytes=0L; var entries=0
        // Tokens are inspected before the nextToken call at the bottom. readElementText has
        // already consumed a title or desc end tag, so that tag is never seen here.
        while(parser.eventType!=XmlPullParser.END_DOCUMENT){coroutineContext[Job]?.let{if(!it.isActive) throw CancellationException()}
            // Document type declarations are rejected outright rather than processed.
            if(parser.eventType==XmlPullParser.DOCDECL){Errors.report("XMLTV document declarations are not supported");return null}
            if(parser.eventType==XmlPullParser.START_TAG&&parser.depth>64){Errors.report("Guide nesting exceeds the supported depth");return null}
            // Each channel adds at least 128 to aliasBytes even without an id, and its alias list
            // starts empty.
            when(parser.eventType){XmlPullParser.START_TAG->when(parser.name){"channel"->{channels++; if(channels>100_000){Errors.report("XMLTV has too many channel definitions");return null}; currentChannelId=parser.getAttributeValue(null,"id")?.let(PlaylistIdUtils::normalizeId);aliasBytes+=(currentChannelId?.length?:0)*2L+128;if(aliasBytes>33_554_432L){Errors.report("Guide exceeds the supported alias budget");return null};aliases.clear()}
                "display-name"->{if(currentChannelId!=null){if(aliases.size>=128){Errors.report("XMLTV has too many channel aliases");return null};aliasCount++;if(aliasCount>300_000){Errors.report("Guide exceeds the supported alias count");return null};val alias=parser.readElementText()?:return null;aliasBytes+=alias.length*2L+128;if(aliasBytes>33_554_432L){Errors.report("Guide exceeds the supported alias budget");return null};aliases+=alias}}
                "programme"->{channel=PlaylistIdUtils.normalizeId(parser.getAttributeValue(null,"channel").orEmpty()); start=runCatching{parseXmltvTime(parser.getAttributeValue(null,"start"))}.getOrDefault(0L); stop=runCatching{parseXmltvTime(parser.getAttributeValue(null,"stop"))}.getOrDefault(0L); title="";description="";insideProgramme=true}
                "title"->{if(insideProgramme)title=parser.readElementText()?:return null}
                "desc"->{if(insideProgramme)description=parser.readElementText()?:return null}}
            XmlPullParser.END_TAG->{
                // Only channels with an id are reported, with a copy of their aliases;
                // display-name outside such a channel is ignored.
                if(parser.name=="channel"){currentChannelId?.let{channelCallback(it,aliases.toList())};currentChannelId=null}
                if(parser.name=="programme"){
                    // Keeps programmes that end after now minus 8 days and start before now plus 3 days
                    if(!budgetExhausted&&start>0&&stop>start&&stop>now-691_200_000L&&start<now+259_200_000L&&channel.isNotBlank()){val cleanTitle=MediaSanitizer.sanitizeText(title); val cleanDescription=MediaSanitizer.sanitizeText(description); val targets=channelMatches(channel);if(targets.size>256){Errors.report("Guide channel matches exceed the supported count");return null}
                        // Estimates the stored bytes of one entry for one target.
                        for(targetId in targets){val recordBytes=(playlistId.length.toLong()+targetId.length+cleanTitle.length+cleanDescription.length)*2L+256
                            // Once the entry count or byte budget is reached, later programmes are skipped
                            if(entries>=2_000_000||usedBytes+recordBytes>byteBudget){accepted("programmes");budgetExhausted=true;break}
                            // The pending batch is sent as a copy before an add that would push it
                            // past 4 MiB.
                            if(batch.isNotEmpty()&&batchBytes+recordBytes>4_194_304L){batchCallback(batch.toList());batch.clear();batchBytes=0}
                            if(recordBytes>4_194_304L){Errors.report("Guide programme exceeds the supported size");return null}
                            // The ID hashes playlist, target and start, so two programmes on one
                            // target with the same start share an ID.
                            batchBytes+=recordBytes;batch+=EpgEntry(sha256Hex("$playlistId|$targetId|$start"),playlistId,targetId,cleanTitle,cleanDescription,start,stop,null);usedBytes+=recordBytes;entries++
                            if(batch.size==MAX_BATCH){batchCallback(batch.toList());batch.clear();batchBytes=0}}}
                    // Clearing this makes a title or desc outside a programme be ignored.
                    insideProgramme=false}}
            }
            parser.nextToken()
        }
        // The final batch is passed without a copy. The count returned may be 0, which is not
        // treated as an error.
        if(batch.isNotEmpty()) batchCallback(batch); return entries
    }
}
