/*
 * Streams a JSON array of stream records from a file into channel rows for one playlist and type,
 * without loading the whole array. DaoStatement for cacheKey and type runs first; each record with
 * an id becomes a Channel2, inserted 1000 at a time with a progress message per full batch.
 */
package unnamed

import android.util.JsonReader
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlin.coroutines.coroutineContext

internal suspend fun importStreams(file: File, act: AppRepository, cacheKey: String, type: String, streamBases: Map<String, String>, prefs: String, catTitleById: Map<String?, String>, collected: Counter, title: String, counter: Counter) {
    BufferedReader(InputStreamReader(FileInputStream(file), TextEncodings.charset), 65536).use { reader ->
        val jsonReader = JsonReader(reader)
        jsonReader.beginArray()
        val dao = act.database.getDao()
        DbCalls.perform(DaoStatement(3, cacheKey, type), dao.roomDatabase, false, true)
        val chunk = ArrayList<Channel2>(1000)
        while (jsonReader.hasNext()) {
            // Checked per record, so cancellation stops the import between rows.
            CoroutineGuards.ensureActive(coroutineContext)
            val row = act.readJsonObject(jsonReader)
            val key = if (type == "series") "series_id" else "stream_id"
            val streamId = row[key] ?: ""
            // Records whose id field is missing or empty are skipped and not counted.
            if (!streamId.isEmpty()) {
                // Series rows get no URL; for other types a blank extension becomes mp4.
                val streamUrl = if (type == "series") ""
                else {
                    val base = MapLookups.valueFor(type, streamBases)
                    val ext = if (type == "live") prefs else row["container_extension"] ?: ""
                    act.mediaStore.streamUrl(base, streamId, if (StringOps.isBlank(ext)) "mp4" else ext)
                }
                // Hashing playlist, type and id together keeps equal ids from different types or
                // playlists apart.
                val channelKey = IptvParser.sha256Hex("$cacheKey|$type|$streamId")
                val displayName = ChannelFactory.cleanName(row["name"] ?: "Untitled")
                val category = catTitleById[row["category_id"]] ?: (row["category_id"] ?: "Other")
                val epg_channel_id = row["epg_channel_id"] ?: ""
                val epg = if (StringOps.isBlank(epg_channel_id)) streamId else epg_channel_id
                val icon = row["stream_icon"] ?: row["cover"] ?: ""
                val archiveDays = if (type == "live" && row["tv_archive"] == "1") {
                    val duration = row["tv_archive_duration"]
                    // Only live rows with tv_archive "1" get days: duration "45" becomes 30, and
                    // an unparsable duration gives 0.
                    if (duration != null) (TextOps.parseInt(duration, 10) ?: 0).coerceIn(0, 30) else 0
                } else 0
                val archiveType = if (type == "live" && row["tv_archive"] == "1") "xc" else ""
                chunk.add(Channel2(channelKey, cacheKey, displayName, streamUrl, category, epg, icon, type, streamId, archiveDays, archiveType))
                collected.count++
                if (chunk.size == 1000) {
                    dao.insertAll(chunk)
                    chunk.clear()
                    // Progress shows counter's count plus this import's count.
                    act.postProgress("$title · ${TextUtils2.format("Imported %1\$s titles", counter.count + collected.count)}")
                }
            }
        }
        jsonReader.endArray()
        // The last partial batch is inserted without a progress message.
        if (chunk.isNotEmpty()) {
            dao.insertAll(chunk)
        }
    }
}
