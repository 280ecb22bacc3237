package unnamed

import android.util.JsonReader
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

// The repository's suspend blocks. Each class is one block the repository hands to launch,
// withContext or a transaction; variant tells the blocks of one class apart.

/** A playlist file to import: the downloaded M3U and the URL relative stream paths resolve against. */
class CatalogueInput(val file: File, val baseUrl: String)

/** Hears how many titles an import has written so far. */
fun interface ImportCallbacks {
    fun onProgress(count: Int)
}

/** One catalogue import: the playlist's name, force (import even an unchanged catalogue), the progress listener. */
class ImportRequest(val name: String, val force: Boolean, val callbacks: ImportCallbacks)

// The guide's start and finish, under GuideRefreshState's fields.
fun GuideRefreshState(): GuideRefreshState = GuideRefreshState(0L, null, 0, 31)

fun GuideRefreshState(updatedAt: Long, playlistId: String, programmes: Int): GuideRefreshState =
    GuideRefreshState(updatedAt, playlistId, programmes, 0)

/** Variant 27: a playlist's guide job. Variant 26: an item's stored details, however old. */
class PlaylistTask<T> private constructor(
    private val repository: PlaylistRepository,
    private val previous: Job?,
    private val source: JSONObject?,
    private val item: MediaItem?,
    private val variant: Int
) : suspend (CoroutineScope) -> T {

    constructor(previous: Job?, repository: PlaylistRepository, source: JSONObject, completion: Continuation<*>?, variant: Int) :
        this(repository, previous, source, null, variant)

    constructor(repository: PlaylistRepository, item: MediaItem, completion: Continuation<*>?, variant: Int) :
        this(repository, null, null, item, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (variant) {
        26 -> storedDetails(item!!) as T
        else -> refreshGuide(source!!) as T
    }

    private fun storedDetails(item: MediaItem): MediaDetails? {
        val cached = CacheQueries.load(repository.database.libraryDao(), item.id) ?: return null
        return runCatching { MediaDetailsParser.parse(repository.settings.openValue(cached.value, cached.key)) }.getOrNull()
    }

    /**
     * Waits for the cancelled previous job, then imports the XMLTV guides of the source's URLs into
     * the Programme table for the channels whose guide id it names. The signature and time are
     * saved only after a complete run.
     */
    private suspend fun refreshGuide(source: JSONObject) {
        previous?.join()
        val settings = repository.settings
        val sourceId = source.getString("id")
        val signature = repository.lastGuideSignature
        val dao = repository.database.libraryDao()
        val keys = dao.guideKeys(sourceId).toSet()
        val now = System.currentTimeMillis()
        var count = 0
        try {
            for (url in repository.buildGuideUrls(source)) {
                val file = repository.httpClient.download(url)
                try {
                    BufferedReader(settings.openEncryptedReader(file), 65536).use { reader ->
                        count += IptvParser.parseXmltv(
                            reader, sourceId, now, { _, _ -> },
                            { id -> if (keys.contains(id)) listOf(id) else emptyList() },
                            { batch -> dao.insertPrograms(batch) }
                        ) as Int
                    }
                } finally {
                    file.delete()
                }
                repository.markWrite()
            }
            settings["guideSource:$sourceId"] = signature
            settings["guideUpdated:$sourceId"] = now.toString()
            repository.guideState.value = GuideRefreshState(count, now, sourceId, null, false)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            repository.guideState.value = GuideRefreshState(count, now, sourceId, ErrorMessages.describe(e, "Guide update failed"), false)
        }
    }
}

/**
 * Imports an M3U playlist file as the playlist's whole catalogue: the old items go in the same
 * transaction, the header's guide URLs are kept for the guide job.
 */
class PlaylistImportTask(
    private val repository: PlaylistRepository,
    private val callbacks: ImportCallbacks,
    private val playlistId: String,
    private val name: String,
    private val input: CatalogueInput,
    completion: Continuation<*>?
) : suspend () -> ImportResult {

    override suspend fun invoke(): ImportResult {
        repository.importActive = true
        val dao = repository.database.libraryDao()
        var result: ImportResult? = null
        var count = 0
        repository.writeCatalogue(playlistId, "m3u", true) {
            InputStreamReader(FileInputStream(input.file), Charsets.UTF_8).use { reader ->
                result = IptvParser.parseM3u(reader, playlistId, repository.settings, input.baseUrl) { batch ->
                    dao.insertAll(batch)
                    count += batch.size
                    repository.progressState.value = count
                    callbacks.onProgress(count)
                }
            }
        }
        val imported = result!!
        repository.guideUrlCache[playlistId] = imported.epgUrls
        repository.settings["guideUrls:$playlistId"] = JSONArray(imported.epgUrls).toString()
        repository.updateCount("m3u", imported.count)
        return imported
    }
}

/**
 * Imports a provider's catalogue. An Xtream account gives its live, movie and series lists (the
 * requested domains); any other source is an M3U URL. A catalogue whose digest is already
 * committed is skipped unless the request forces it.
 */
class ImportTask(
    private val request: ImportRequest,
    completion: Continuation<*>?,
    private val repository: PlaylistRepository,
    private val domains: Set<String>,
    private val source: JSONObject
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val id = source.getString("id")
        val client = repository.httpClient
        if (!PlaylistRepository.isXtreamSource(source)) {
            val url = source.getString("url")
            val file = client.download(url)
            try {
                val digest = repository.fileDigest(file)
                if (request.force || !repository.isCatalogueCommitted(id, "m3u", digest) ||
                    repository.database.libraryDao().countChannels(id) == 0
                ) {
                    repository.importPlaylist(id, request.name, CatalogueInput(file, url), request.callbacks)
                    // The new digest is promoted by the checkpoint after the next counted write.
                    repository.commitCataloguePending(id, "m3u", digest, true)
                    repository.markWrite()
                }
            } finally {
                file.delete()
            }
            return true
        }
        val apiUrl = PlaylistRepository.xtreamApiUrl(source)
        val extension = if (repository.settings["streamFormat"] == "hls") "m3u8" else "ts"
        for (domain in listOf("live", "movie", "series").filter { domains.contains(it) }) {
            val prefix = when (domain) {
                "live" -> "live"
                "movie" -> "vod"
                else -> "series"
            }
            val categories = JSONArray(
                client.fetchText(PlaylistRepository.xtreamActionUrl(source, "get_${prefix}_categories", null), 8388608L, 30L, false)
            )
            val names = HashMap<String, String>()
            for (index in 0 until categories.length()) {
                val category = categories.getJSONObject(index)
                names[category.optString("category_id")] = CategoryNames.sanitizeLabel(category.optString("category_name"))
            }
            val action = if (domain == "series") "get_series" else "get_${prefix}_streams"
            val file = client.download(PlaylistRepository.xtreamActionUrl(source, action, null))
            try {
                val digest = repository.fileDigest(file)
                if (!request.force && repository.isCatalogueCommitted(id, domain, digest)) continue
                var count = 0
                repository.writeCatalogue(id, domain, true) {
                    count = writeStreams(file, id, domain, apiUrl, extension, names)
                }
                repository.commitCataloguePending(id, domain, digest, true)
                repository.markWrite()
                repository.updateCount(domain, count)
            } finally {
                file.delete()
            }
        }
        return true
    }

    // Reads one Xtream list and writes its items in batches of 500; rows without an id are skipped.
    private suspend fun writeStreams(
        file: File, playlistId: String, domain: String, apiUrl: okhttp3.HttpUrl, extension: String, names: Map<String, String>
    ): Int {
        val settings = repository.settings
        val dao = repository.database.libraryDao()
        val batch = ArrayList<MediaItem>(500)
        var count = 0
        settings.openEncryptedReader(file).buffered(65536).use { reader ->
            JsonReader(BoundedReader(reader)).use { json ->
                json.beginArray()
                while (json.hasNext()) {
                    kotlin.coroutines.coroutineContext.ensureActive()
                    val fields = PlaylistRepository.readCatalogueFields(json)
                    val streamId = fields[if (domain == "series") "series_id" else "stream_id"] ?: ""
                    if (streamId.isEmpty()) continue
                    val url = if (domain == "series") "" else settings.sealUrl(
                        PlaylistRepository.xtreamStreamUrl(
                            apiUrl, domain, streamId,
                            if (domain == "live") extension else (fields["container_extension"] ?: "").ifBlank { "mp4" }
                        )
                    )
                    val categoryId = fields["category_id"] ?: ""
                    // Live archive days come from tv_archive_duration, kept within 0..30.
                    val archiveDays = if (domain == "live" && fields["tv_archive"] == "1") {
                        (fields["tv_archive_duration"]?.toIntOrNull() ?: 0).coerceIn(0, 30)
                    } else {
                        0
                    }
                    batch.add(
                        MediaItem(
                            HashUtils.sha256Hex("$playlistId|$domain|$streamId"), playlistId,
                            CategoryNames.sanitize(fields["name"] ?: "Untitled"), url,
                            names[categoryId] ?: categoryId.ifEmpty { "Other" },
                            epgId = fields["epg_channel_id"] ?: "",
                            image = settings.sealImageUrl(fields["stream_icon"] ?: fields["cover"] ?: ""),
                            type = domain,
                            streamRef = streamId,
                            archiveDays = archiveDays,
                            epgMode = if (archiveDays > 0) "xc" else ""
                        )
                    )
                    count++
                    if (batch.size >= 500) {
                        dao.insertAll(batch)
                        batch.clear()
                        request.callbacks.onProgress(count)
                    }
                }
                json.endArray()
            }
        }
        if (batch.isNotEmpty()) dao.insertAll(batch)
        request.callbacks.onProgress(count)
        return count
    }
}

/**
 * The body of a catalogue write, in its transaction: with replace the domain's old items go first
 * (an M3U catalogue is all of the playlist's items, a series domain takes its episodes along).
 * committed is set once the block has run, as the transaction commits.
 */
class CatalogueWriteTask(
    private val repository: PlaylistRepository,
    private val block: suspend () -> Any?,
    private val playlistId: String,
    private val domain: String,
    private val committed: Ref.BooleanRef,
    private val replace: Boolean,
    completion: Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        val dao = repository.database.libraryDao()
        if (replace) {
            when (domain) {
                "m3u" -> dao.clearPlaylist(playlistId)
                "series" -> dao.deleteItems(playlistId, listOf("series", "episode"))
                else -> dao.deleteItems(playlistId, listOf(domain))
            }
        }
        block()
        committed.element = true
    }
}

/** Variant 5: replaces a series' stored episodes with items, in one transaction. */
class EpisodeWriteTask(
    private val repository: PlaylistRepository,
    private val items: List<MediaItem>,
    private val series: MediaItem,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend () -> List<MediaItem> {

    override suspend fun invoke(): List<MediaItem> = repository.writeTransaction {
        val dao = repository.database.libraryDao()
        dao.deleteEpisodes(series.id)
        dao.insertAll(items)
        items
    }
}

/** Variant 3: after new episodes, the library's observers reload. */
class SeriesRefreshTask(
    private val repository: PlaylistRepository,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.writeGeneration.value = repository.writeGeneration.value + 1L
    }
}

/**
 * The repository's maintenance blocks (DemoManifestLoader.kt): 0 counts a write and checkpoints,
 * 1 takes the checkpoint mutex, 2 fetches the demo manifest.
 */
class MaintenanceTask(
    private val repository: PlaylistRepository,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> repository.bumpAndCheckpointWithRecovery()
        1 -> repository.lockWriteMutex()
        else -> repository.fetchDemoManifest()
    }
}

/** A scheduled WAL checkpoint, recording generation when one is given. */
class WalCheckpointTask(
    private val repository: PlaylistRepository,
    private val generation: Long?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.checkpointLibrary(AtomicBoolean(true), null, generation)
    }
}

/** The checkpoint after counted writes: it also promotes the catalogue values those writes left pending. */
class CheckpointTask(
    private val repository: PlaylistRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        repository.checkpointLibrary(AtomicBoolean(true), null, null)
}

/** Variant 12: the end of a library write: the import is over, and the write is counted. */
class CleanupTask(
    private val repository: PlaylistRepository,
    private val value: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.importActive = false
        repository.markWrite()
    }
}

/** One batch of the guide pruning, in its transaction: deleted tells how many programmes went. */
class HistoryPruneTask(
    private val deleted: Ref.IntRef,
    private val repository: PlaylistRepository,
    private val cutoff: Long,
    completion: Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        deleted.element = repository.database.libraryDao().pruneProgrammes(cutoff, 20000)
    }
}
