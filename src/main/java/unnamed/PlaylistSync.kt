/*
 * Refreshes one playlist's catalogue: for each selected content type it fetches the category map
 * and the stream list from the provider, then passes both, still unawaited, to the host's import.
 * Fetches run on the IO dispatcher in a fixed chain (live categories, live streams, movie
 * categories and so on), and every request also holds one shared network mutex. Import jobs run
 * side by side and share failure, warning and note lists that are read once all have finished.
 * Every downloaded temp file is queued in one list so the final cleanup can delete it.
 * downloadByCategory fetches a list one category at a time within time and disk limits, checks
 * each part, and merges the parts into one private file.
 */
package unnamed

import android.os.SystemClock
import android.util.JsonReader
import android.util.JsonToken
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PlaylistSync {

    /**
     * Returns true only when no type reported a failure or a warning, and throws RP14 when no type
     * imported at all.
     */
    suspend fun refreshPlaylist(
        host: ImportHost,
        service: PlaylistService,
        requestedTypes: Set<String>,
        playlist: JSONObject
    ): Boolean = coroutineScope {
        val playlistId = playlist.getString("id")
        val name = playlist.optString("name", "Playlist")
        // The cache key hashes the credentials together with the extension, so switching between
        // "hls" and any other format gives a different key.
        val extension = if (service.store.get("streamFormat") == "hls") "m3u8" else "ts"
        val credentials = PlaylistService.credentialsOf(playlist)
        val cacheKey = Hashes.digest("$credentials$extension")
        // Register the media base URL of each stream type under its digest
        val mediaBases = listOf("live", "movie").associateWith { type ->
            val store = service.store
            // Builds the URL of stream "0" as mp4 and strips "0.mp4" to get the prefix that type's
            // stream URLs are built on.
            val base = PlaylistService.streamUrl(credentials, type, "0", "mp4").removeSuffix("0.mp4")
            if (!base.startsWith("https://") && !base.startsWith("http://")) {
                throw ValidationException("SS05", "Failed requirement.")
            }
            val key = Hashes.digest(base)
            // The store is written only when its value differs, while the in-memory cache is
            // always set; the resulting map takes "live" and "movie" to their digests.
            if (store.get("mediaBase:$key") != base) {
                store.put("mediaBase:$key", base)
            }
            store.mediaBaseCache[key] = base
            key
        }
        val downloads = ConcurrentLinkedQueue<File>()
        var streamJobs: List<Deferred<File>> = emptyList()
        var importJobs: List<Deferred<Unit>> = emptyList()
        // An empty request or one containing "m3u" selects all three types; for example {"movie"}
        // keeps only get_vod_streams.
        val selected = listOf(
            "get_live_streams" to "live",
            "get_vod_streams" to "movie",
            "get_series" to "series"
        ).filter { (_, type) ->
            requestedTypes.isEmpty() || requestedTypes.contains("m3u") || requestedTypes.contains(type)
        }
        service.refreshState.value = RefreshProgress(playlistId, selected.map { it.second })
        var finishedTypes = 0
        var importedTypes = 0
        val failures = ArrayList<String>()
        val warnings = ArrayList<String>()
        val notes = ArrayList<String>()
        // Shared by every category and stream request, so only one provider request is in flight
        // at a time.
        val networkLock = Mutex()
        try {
            // The id is added only for partial refreshes, where specific types were requested.
            if (requestedTypes.isNotEmpty()) {
                service.refreshingIds.add(playlistId)
            }
            var previous: Deferred<File>? = null
            val fetches = selected.map { (action, type) ->
                val waitFor = previous
                val categories = async(Dispatchers.IO) {
                    waitFor?.join()
                    fetchCategoryMap(networkLock, service, playlist, type)
                }
                val streams = async(Dispatchers.IO) {
                    // Streams of a type are fetched only after that type's categories, which keeps
                    // the chain strictly in order.
                    categories.join()
                    downloadStreamList(networkLock, service, playlist, name, downloads, action, type)
                }
                previous = streams
                categories to streams
            }
            val categoryJobs = fetches.map { it.first }
            streamJobs = fetches.map { it.second }
            val writeLock = Mutex()
            importJobs = selected.indices.map { index ->
                async {
                    val imported = host.importContentType(
                        service, playlistId, playlist, name, selected[index], categoryJobs[index],
                        streamJobs[index], networkLock, writeLock, downloads, cacheKey, mediaBases,
                        extension, failures, warnings, notes
                    )
                    // Import jobs can finish concurrently, so the counters are updated under the
                    // same write lock the host receives.
                    writeLock.withLock {
                        finishedTypes++
                        if (imported) importedTypes++
                    }
                }
            }
            for (job in importJobs) {
                job.await()
            }
            if (importedTypes <= 0) {
                throw ProviderException(
                    "RP14",
                    failures.firstOrNull() ?: Texts.tr("Provider returned no supported catalogue")
                )
            }
            // For example, failures ["Movies: timeout"] and no warnings give a summary of the
            // translated sentence plus "Movies: timeout", and details naming "Movies".
            if (failures.isNotEmpty() || warnings.isNotEmpty()) {
                val failureSummary = if (failures.isNotEmpty()) {
                    Texts.tr("Some catalogues could not refresh. Saved titles were preserved.") + " " +
                        failures.joinToString("; ")
                } else {
                    null
                }
                val warningSummary = warnings.takeIf { it.isNotEmpty() }?.joinToString("; ")
                val summary = listOfNotNull(failureSummary, warningSummary).joinToString(" ")
                val details = if (failures.isEmpty()) {
                    null
                } else {
                    // Failure entries are "label: message"; list the distinct labels
                    val labels = failures.map {
                        // Cuts at the first ": " only; an entry without it is used whole as its
                        // label.
                        val cut = it.indexOf(": ")
                        if (cut != -1) it.substring(0, cut) else it
                    }
                    Texts.tr(
                        "%1\$s could not refresh. Your saved titles are kept.",
                        labels.distinct().joinToString(", ")
                    ) + "\n" + failures.joinToString("; ")
                }
                service.reportRefreshIssues(summary, details)
            }
            // A full refresh always stores the notes, even an empty string, whereas a partial
            // refresh stores them only when some exist.
            if (requestedTypes.isEmpty() || notes.isNotEmpty()) {
                service.store.put("libraryNotes:$playlistId", notes.joinToString("; "))
            }
            // Marked partial only when there were warnings and no failures.
            service.partialRefresh = failures.isEmpty() && warnings.isNotEmpty()
            failures.isEmpty() && warnings.isEmpty()
        } finally {
            // NonCancellable lets cleanup finish even when the scope is being cancelled; jobs are
            // cancelled and joined before the files are deleted.
            withContext(NonCancellable) {
                for (job in importJobs) job.cancelAndJoin()
                for (job in streamJobs) job.cancelAndJoin()
                for (file in downloads) file.delete()
                downloads.clear()
            }
        }
    }

    /**
     * Any error other than cancellation becomes a failed Result, so the caller decides how to
     * handle it; cancellation is rethrown.
     */
    suspend fun fetchCategoryMap(
        networkLock: Mutex,
        service: PlaylistService,
        playlist: JSONObject,
        type: String
    ): Result<Map<String, String>> {
        return try {
            val action = when (type) {
                "live" -> "get_live_categories"
                "movie" -> "get_vod_categories"
                else -> "get_series_categories"
            }
            val body = networkLock.withLock {
                service.http.fetchText(PlaylistService.apiUrl(playlist, action, null), 4194304L, 4L, true)
            }
            val categories = JSONArray(body)
            Result.success(buildMap<String, String> {
                for (index in 0 until categories.length()) {
                    val item = categories.getJSONObject(index)
                    // A null category_id is mapped from an empty string; entries whose mapped id
                    // or cleaned name is blank are skipped.
                    val backendCategoryId = service.backendCategoryId(
                        if (item.isNull("category_id")) "" else item.optString("category_id")
                    )
                    val categoryName = TextCleaner.clean(item.optString("category_name")).trim()
                    if (!backendCategoryId.isBlank() && !categoryName.isBlank()) {
                        // A repeated id with the same name is accepted; a different name throws
                        // RP09, which ends as a failed Result.
                        if (get(backendCategoryId) != null && get(backendCategoryId) != categoryName) {
                            throw ValidationException("RP09", "Provider categories contain conflicting identifiers")
                        }
                        put(backendCategoryId, categoryName)
                    }
                }
            })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    /**
     * Holds the network lock for the whole download and posts "name · type" progress; the file is
     * queued so refreshPlaylist's cleanup deletes it.
     */
    suspend fun downloadStreamList(
        networkLock: Mutex,
        service: PlaylistService,
        playlist: JSONObject,
        playlistName: String,
        downloads: ConcurrentLinkedQueue<File>,
        action: String,
        type: String
    ): File {
        val startedAt = SystemClock.elapsedRealtime()
        val file = networkLock.withLock {
            service.http.downloadToFile(PlaylistService.apiUrl(playlist, action, null)) {
                service.status.post(playlistName + " \u00b7 " + Texts.typeLabel(type))
            }
        }
        downloads.add(file)
        return file
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Downloads one part per category with a delay between requests, stopping for pause, time
     * budget or size limit; all parts are deleted afterwards and only the merged file is returned,
     * already queued for cleanup.
     */
    suspend fun downloadByCategory(
        delayMs: Long,
        service: PlaylistService,
        timeBudgetMs: Long,
        playlistName: String,
        networkLock: Mutex,
        downloads: ConcurrentLinkedQueue<File>,
        playlistId: String,
        playlist: JSONObject,
        action: String,
        type: String,
        categories: Map<String, String>
    ): File {
        val startedAt = SystemClock.elapsedRealtime()
        val parts = ArrayList<File>()
        try {
            var downloadLimit = -1L
            var downloadedBytes = 0L
            var index = 0
            // Each key is sent as category_id, and each value is the key used to count saved
            // titles.
            for ((categoryId, categoryKey) in categories) {
                index++
                if (index > 1) {
                    // No delay before the first category.
                    delay(delayMs)
                }
                if (service.paused) {
                    throw PausedException(Texts.tr("Paused while you were watching. DORTAVAN will try again later."))
                }
                // Elapsed time is measured from the call's start; with a budget of 60000 ms and
                // 61000 ms elapsed, the next category is not fetched.
                if (SystemClock.elapsedRealtime() - startedAt > timeBudgetMs) {
                    throw InterruptedIOException("by-category time budget")
                }
                // The limit stays -1 until the first part has been downloaded.
                if (downloadLimit >= 0L && downloadedBytes > downloadLimit) {
                    throw IOException("Provider lists exceed the download limit")
                }
                service.status.post(
                    playlistName + " \u00b7 " + Texts.typeLabel(type) + " \u00b7 " +
                        Texts.tr("Loading category %1\$s of %2\$s\u2026", index, categories.size)
                )
                val part = networkLock.withLock {
                    service.http.downloadToFile(PlaylistService.apiUrl(playlist, action, "category_id" to categoryId))
                }
                downloads.add(part)
                parts.add(part)
                if (downloadLimit < 0L) {
                    // Keep 64 MiB free and allow at most a third of the rest, capped at 1 GiB
                    val available = (part.parentFile!!.usableSpace + part.length() - 67108864L).coerceAtLeast(0L)
                    downloadLimit = minOf(1073741824L, available / 3L)
                }
                downloadedBytes += part.length()
                // The running total is checked right after each part, so the part that crosses the
                // limit ends the download.
                if (downloadedBytes > downloadLimit) {
                    throw IOException("Provider lists exceed the download limit")
                }
                var count = 0
                // Counts top-level array elements by skipping them, checking for cancellation
                // between elements so large parts can be abandoned.
                service.store.openReader(part).buffered(65536).use { reader ->
                    val json = JsonReader(CatalogueReader(reader))
                    json.beginArray()
                    while (json.hasNext()) {
                        coroutineContext.ensureActive()
                        json.skipValue()
                        count++
                    }
                    json.endArray()
                    // After the array closes, anything but the end of the document throws RP12.
                    if (json.peek() != JsonToken.END_DOCUMENT) {
                        throw ProviderException("RP12", "Provider catalogue contains unexpected trailing data")
                    }
                }
                // A part with zero items is accepted only when the database holds no saved titles
                // for that category.
                if (count == 0) {
                    val saved = service.database.catalogueDao()
                        .countItems(type, "", playlistId, categoryKey, emptyList(), false)
                    // An empty category that still has saved titles is treated as a provider glitch
                    if (saved > 0) {
                        throw IOException("Provider category temporarily empty")
                    }
                }
            }
            // Queued before writing so the refresh's cleanup still deletes it if this coroutine is
            // cancelled midway.
            val merged = File.createTempFile("dortavan-private-import-", ".v1", service.store.storageDirs().privateDir)
            downloads.add(merged)
            try {
                // Captured here because the lambda passed below cannot call the suspending
                // coroutineContext itself.
                val context = coroutineContext
                val available = (merged.parentFile!!.usableSpace - 67108864L).coerceAtLeast(0L)
                // Takes the smaller of the download limit and a third of free space beyond 64 MiB,
                // measured again now that the parts occupy disk.
                val limit = minOf(downloadLimit, available / 3L)
                CataloguePartsSource(
                    parts,
                    { context.ensureActive() },
                    if (type == "series") "series_id" else "stream_id"
                ).use { source ->
                    service.store.writeImport(merged, source, limit, false) { }
                }
            } catch (e: Exception) {
                // On any failure the partial merge is deleted and unqueued before the error is
                // rethrown.
                merged.delete()
                downloads.remove(merged)
                throw e
            }
            return merged
        } finally {
            // Runs on success and failure alike, so parts never outlive this call; only the merged
            // file stays queued.
            for (part in parts) {
                part.delete()
                downloads.remove(part)
            }
        }
    }
}
