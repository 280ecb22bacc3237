/*
 * Keeps a device's media library in step with its playlist providers: it imports catalogues,
 * resolves Xtream-style sources from the account snapshot or from stored stream URLs, and fetches
 * item details, series ids, episodes, guide listings, expiry and server timezones, caching results
 * in the Room database, settings and in-memory caches. Writes go through runWriteAndMark and
 * markWrite, which bump writeCount, or writeTransaction, which bumps writeGeneration;
 * checkpointIfNeeded and checkpointLibrary then checkpoint the WAL and credit
 * checkpointedGeneration. Catalogue versions are two-phase: commitCataloguePending stores a
 * pending version and an in-memory marker under lock, and commitPendingCatalogues promotes it to
 * the committed key only after a successful checkpoint. accountSnapshot supplies provider
 * credentials to most lookups, striped locks and mutexes keyed by source id serialise archive-zone
 * updates, and StateFlows publish guide, import and metadata progress.
 */
package unnamed

import android.os.CancellationSignal
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import android.util.LruCache
import android.util.MalformedJsonException
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dortavan.player.LibraryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.EOFException
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.SSLException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements DatabaseHolder by handing it settings and database; httpClient is the network client
 * for provider and device requests here and is also passed to DeviceSetup.
 */
class PlaylistRepository(
    override val settings: SecureMediaStore,
    override val database: LibraryDatabase,
    val httpClient: ApiClient
) : DatabaseHolder {

    /**
     * Localized message set when rotateParentalHistoryKey cannot write its key.
     */
    var storageWarning: String? = null
    var importActive = false

    @Volatile
    var isInitialized = false

    @Volatile
    var lastSyncTime = 0L
    var contentSignature: String? = null

    /**
     * Highest writeCount value covered by a successful checkpointLibrary run. checkpointIfNeeded
     * returns at once while writeCount is not above it, and it is raised with maxOf, so a
     * checkpoint that finishes late cannot lower it below one that finished earlier.
     */
    @Volatile
    var checkpointedGeneration = 0L
    /**
     * Guide refresh launched by refreshGuides; a newer refresh cancels it and hands it to the new
     * task as the previous job.
     */
    var guideJob: Job? = null
    /**
     * Demo manifest job from ensureDemoPlaylist; while it is active no second one is launched.
     */
    var demoJob: Job? = null

    /**
     * Account JSON whose playlists array supplies provider ids and credentials for source lookups.
     * While it is null, isSameSource accepts any source, checkProviderAccess answers UNKNOWN and
     * readPlaylists falls back to the saved summaries.
     */
    @Volatile
    var accountSnapshot: JSONObject? = null

    val deviceManager = DeviceSetup(settings, httpClient)
    /**
     * Serialises writes of the parental history cleanup key.
     */
    val historyLock = Any()
    /**
     * Raised by one after each writeTransaction call in its finally block, so collectors see
     * failed and cancelled transactions as well as committed ones.
     */
    val writeGeneration = MutableStateFlow(0L)
    @JvmField val preferences = StoredPreferences(settings)
    /**
     * Held by runCheckpointed around its block; checkpointWal unlocks it after MaintenanceTask
     * returns a non-null result, so that task is expected to leave it locked.
     */
    val checkpointMutex = Mutex()
    /**
     * The SupervisorJob keeps one failed checkpoint task from cancelling the others launched by
     * scheduleCheckpoint.
     */
    val maintenanceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val SHORT_TIMEOUT_MS = 3000L
    /**
     * Busy timeout in milliseconds that checkpointLibrary applies while checkpointing;
     * checkpointWal writes the same 2000 as a literal.
     */
    val BUSY_TIMEOUT_MS = 2000L
    val walMutex = Mutex()
    /**
     * Counts markWrite calls; checkpointLibrary samples it before checkpointing and
     * checkpointIfNeeded compares it with checkpointedGeneration.
     */
    val writeCount = AtomicLong()
    /**
     * Domains whose catalogue versions are tracked per playlist under settings keys of the form
     * playlistId:domain.
     */
    val METADATA_DOMAINS = listOf("live", "movie", "series", "m3u")
    /**
     * Guards pendingCommits together with the catalogue and cataloguePending settings keys in the
     * methods that update them, so a marker and its stored value change as one step.
     */
    val lock = Any()
    /**
     * In-memory marker for a pending catalogue version that waits for a checkpoint.
     * commitPendingCatalogues compares markers by identity, so a marker replaced with an equal
     * string is not committed by an older snapshot.
     */
    val pendingCommits = HashMap<String, PendingCommit>()
    val _syncedPlaylists: MutableSet<String> = Collections.synchronizedSet(HashSet())
    /**
     * Scope for guide refreshes, demo jobs and toggles; the SupervisorJob lets one failed child
     * leave the others running.
     */
    val repositoryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Signature of the guide URLs behind the current guideJob; a different signature lets
     * refreshGuides start a new job even while the old one is active.
     */
    var lastGuideSignature = ""
    val guideState = MutableStateFlow(GuideRefreshState())
    val guideStateFlow: StateFlow<GuideRefreshState> = guideState.asStateFlow()
    val importWarningFlow = MutableStateFlow("")
    val importWarning: StateFlow<String> = importWarningFlow.asStateFlow()
    val progressState = MutableStateFlow(0)
    val progressFlow: StateFlow<Int> = progressState.asStateFlow()
    /**
     * Per-section counts and the set of finished sections, replaced atomically by updateCountFlow.
     */
    val _metadataState = MutableStateFlow(CatalogueProgress())
    val metadataState: StateFlow<CatalogueProgress> = _metadataState.asStateFlow()
    /**
     * Time source for the ten-minute throttle in checkProviderAccess; other methods here read
     * System.currentTimeMillis directly.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Status and customer-facing status pair written by setStatusFlow and read by
     * getStatusMessage.
     */
    @Volatile
    var activePlaylistState = ActivePlaylistState(null, null)

    /**
     * Records which active playlist was selected when setStatusFlow last ran; an unset active
     * playlist is stored as an empty string.
     */
    @Volatile
    var statusPlaylistId = ""
    /**
     * Last provider check time per playlist; checkProviderAccess writes it before the request, so
     * a failed request still throttles the next one.
     */
    val expiryChecks = ConcurrentHashMap<String, Long>()
    /**
     * Plain unsynchronised LinkedHashMap; buildGuideUrls prefers an entry here over the guideUrls
     * list saved in settings.
     */
    val guideUrlCache = LinkedHashMap<String, List<String>>()
    /**
     * Credential hash registered per source id by registerArchiveSource; applyServerTimezone
     * stores a zone only while the hash it computes still matches this entry.
     */
    val archiveSources = ConcurrentHashMap<String, String>()

    // Striped locks keep the number of lock objects bounded.
    val stripedLocks = Array(32) { Any() }
    /**
     * Chosen by the same masked-hash modulo 32 as stripedLocks, so refreshArchiveZone calls for
     * one id run one at a time, and ids sharing a bucket wait for each other too.
     */
    val archiveMutexes: Array<Mutex> = Array(32) { Mutex() }
    /**
     * In-memory cache of parsed details keyed by item id, filled by loadDetails and read by
     * cachedDetails.
     */
    val detailCache = WeightedLruCache(4194304, 1)
    val seriesMutexes: Array<Mutex> = Array(32) { Mutex() }
    /**
     * Earliest time per item id at which loadDetails may ask the provider again; holds 256 ids,
     * and an evicted id may be retried at once.
     */
    val detailRetryAt = LruCache<String, Long>(256)
    /**
     * Lets one series lookup run at a time, since each miss downloads the full series list.
     */
    val seriesLookupMutex = Mutex()

    /**
     * Records a new catalogue version for a playlist and domain under lock. An empty version
     * clears both the committed and the pending value. Otherwise the value is stored as pending
     * and the committed value blanked, so only the pending one counts until a checkpoint promotes
     * it. Example: p, m3u, v2 with retain true stores cataloguePending:p:m3u as v2, keeps a
     * marker, blanks catalogue:p:m3u and clears pending values for p:live, p:movie and p:series.
     */
    fun commitCataloguePending(playlistId: String, domain: String, pending: String, retainPending: Boolean) {
        synchronized(lock) {
            val key = "$playlistId:$domain"
            // Dropping any earlier marker first means a checkpoint snapshot taken before this call
            // no longer matches by identity and cannot promote the old version.
            pendingCommits.remove(key)
            if (pending.length == 0) {
                settings["catalogue:$key"] = ""
                clearCataloguePending(key)
            } else {
                settings["cataloguePending:$key"] = pending
                if (retainPending) {
                    pendingCommits[key] = PendingCommit(pending)
                }
                // Blanked after the pending value is written, so catalogueVersion reads the
                // pending value from here on.
                settings["catalogue:$key"] = ""
                if (retainPending) {
                    // An M3U import replaces the Xtream domains and the other way round.
                    val related = if (domain == "m3u") listOf("live", "movie", "series") else listOf("m3u")
                    for (other in related) {
                        clearCataloguePending("$playlistId:$other")
                    }
                }
            }
        }
    }

    /**
     * Maps an import failure to a localized message by exception type, checked in order: a
     * provider import error keeps its own message when it has one, timeouts, unknown hosts and TLS
     * failures get fixed texts, and anything else goes to ErrorMessages with the generic fallback.
     */
    fun importFailureMessage(e: Exception): String {
        if (e is ProviderImportException) {
            return e.message ?: Localizer.text("Provider import failed. Your saved library has been kept.")
        }
        if (e is SocketTimeoutException) {
            return Localizer.text("Provider timed out. Your saved library has been kept; reload to retry.")
        }
        if (e is UnknownHostException) {
            return Localizer.text("Provider hostname could not be found. Check the server URL.")
        }
        if (e is SSLException) {
            return Localizer.text("Provider TLS certificate could not be verified.")
        }
        return ErrorMessages.describe(e, Localizer.text("Provider import failed. Your saved library has been kept."))
    }

    /**
     * Shows the stored metadata warning for the playlist, or a default one when it is missing or
     * blank. A blank customer warning is passed as null, so the customer status stays empty
     * instead of copying the main status.
     */
    fun showMetadataWarning(playlistId: String) {
        val stored = settings["importMetadataWarning:$playlistId"]
        val message = stored?.takeUnless { it.isBlank() }
            ?: Localizer.text("Some titles have missing provider category information. Reload to retry.")
        val customerMessage = settings["importMetadataCustomerWarning:$playlistId"]
        setStatusFlow(message, if (customerMessage != null && !customerMessage.isBlank()) customerMessage else null)
    }

    /**
     * Returns the domains that still carry a pending version which no in-memory marker of the same
     * value covers, such as one left by an earlier process, since markers live only in memory.
     * Example: cataloguePending:p:live is v3 with no marker, so live is returned; with a marker
     * holding v3 it is not.
     */
    fun pendingDomains(playlistId: String): Set<String> = synchronized(lock) {
        METADATA_DOMAINS.filter { domain ->
            val key = "$playlistId:$domain"
            val pending = cataloguePending(key)
            pending.length > 0 && pendingCommits[key]?.value != pending
        }.toSet()
    }

    /**
     * Walks the exception and its causes, at most 12 of them, so a cause chain that loops back
     * cannot run forever; an EOF or malformed JSON anywhere in it counts as a truncated response.
     */
    fun isTruncatedResponse(e: Exception): Boolean {
        for (cause in generateSequence<Throwable>(e) { it.cause }.take(12)) {
            if (cause is EOFException || cause is MalformedJsonException) {
                return true
            }
        }
        return false
    }

    /**
     * Stores the sealed value with the current time. The key is passed to sealValue and later to
     * openValue, so a value is opened with the key it was stored under. Values over 262144 UTF-8
     * bytes are not stored and nothing is reported.
     */
    suspend fun putCachedValue(key: String, value: String) {
        val now = System.currentTimeMillis()
        if (value.toByteArray(Charsets.UTF_8).size <= 262144) {
            database.libraryDao().putCache(CacheEntry(key, settings.sealValue(value, key), now))
        }
    }

    /**
     * Accepts the server's device id only when it is non-blank, at most 128 characters, free of
     * control characters, and either nothing is saved or it equals the saved id. Example: nothing
     * saved and server abc gives abc; saved abc and server abd throws. Every rejection is rethrown
     * as a UserFacingException with a localized text. The id is not stored here.
     */
    fun confirmDeviceId(serverId: String): String {
        try {
            val saved = settings["deviceId"]
            if (!serverId.isBlank() && serverId.length <= 128 && serverId.none { Character.isISOControl(it) }) {
                if (saved == null || !saved.isBlank() && saved == serverId) {
                    return saved ?: serverId
                }
            }
            throw IdentityMismatchException("Saved device identity did not match the server response")
        } catch (e: IdentityMismatchException) {
            throw UserFacingException(Localizer.text("The server response did not match your saved MAC."))
        }
    }

    /**
     * Masking the sign bit keeps negative hash codes in range: hashCode -5 becomes 2147483643,
     * which modulo 32 is 27. applyServerTimezone and registerArchiveSource use the same formula
     * inline, so they share the lock this returns for an id.
     */
    fun lockFor(key: String): Any = stripedLocks[(key.hashCode() and 0x7fffffff) % stripedLocks.size]

    /**
     * Writes a fresh random value to the cleanup key. A storage failure is not rethrown and sets
     * storageWarning instead, while cancellation still propagates.
     */
    fun rotateParentalHistoryKey() {
        try {
            synchronized(historyLock) {
                settings["parental-history-cleanup"] = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            storageWarning = Localizer.text("Free some device storage to finish protecting the saved library. Your playlists are still available.")
        }
    }

    /**
     * Streams the stored file through SHA-256 in 64 KiB chunks and returns the digest as Base64
     * without line breaks; use closes the stream even when reading fails.
     */
    suspend fun fileDigest(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        settings.openStoredFile(file).buffered(8192).use { stream ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
    }

    /**
     * Runs the import task inside runLibraryWrite, so finishLibraryWrite runs afterwards even when
     * the import fails or is cancelled.
     */
    suspend fun importPlaylist(playlistId: String, name: String, input: CatalogueInput, callbacks: ImportCallbacks): Any? =
        runLibraryWrite(PlaylistImportTask(this, callbacks, playlistId, name, input, null))

    /**
     * Tells whether value is the version to treat as committed. With nothing pending it must equal
     * the committed key. If value is the pending one, it counts only while this process holds a
     * marker with that value, that is, it was recorded here and awaits a checkpoint. Any other
     * pending value makes the answer false.
     */
    fun isCatalogueCommitted(playlistId: String, domain: String, value: String): Boolean = synchronized(lock) {
        val key = "$playlistId:$domain"
        val pending = cataloguePending(key)
        if (pending.length == 0) {
            value == settings["catalogue:$key"]
        } else if (pending == value) {
            pendingCommits[key]?.value == value
        } else {
            false
        }
    }

    /**
     * Runs one WAL checkpoint and credits it. Returns false without waiting when another caller
     * holds the gate for this database, the database is closed or inside a transaction, active
     * turns false between steps, or any error occurs. On success checkpointedGeneration is raised,
     * the snapshot of pending catalogues is promoted and, when a generation is given, it is
     * recorded through DatabaseMaintenance.
     */
    fun checkpointLibrary(active: AtomicBoolean, signal: CancellationSignal?, generation: Long?): Boolean {
        val helper = database.openHelper
        val gateKey: Any = helper.databaseName ?: helper
        if (!DatabaseGate.tryEnter(gateKey)) return false
        try {
            if (!database.isOpen) return false
            // Sampled before checkpointing, so writes that land during the checkpoint stay above
            // checkpointedGeneration and trigger another run.
            val written = writeCount.get()
            // Copied under lock before checkpointing; markers added later are left for the next
            // checkpoint.
            val snapshot = synchronized(lock) { pendingCommits.toMap() }
            val db = database.openHelper.writableDatabase
            if (db.inTransaction()) return false
            // The current busy timeout is read first so the finally block below can put it back.
            val previousTimeout = db.query("PRAGMA busy_timeout").use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else 0L
            }
            if (!active.get()) return false
            val checkpointed = try {
                db.query("PRAGMA busy_timeout=$BUSY_TIMEOUT_MS").use { it.moveToFirst() }
                active.get() && needsWalCheckpoint(db, signal)
            } finally {
                // Restored even when the checkpoint throws, so the connection keeps its earlier
                // setting for other users.
                db.query("PRAGMA busy_timeout=$previousTimeout").use { it.moveToFirst() }
            }
            if (!active.get()) return false
            if (checkpointed) {
                // maxOf keeps the counter from moving backwards when another checkpoint already
                // credited a later count.
                checkpointedGeneration = maxOf(checkpointedGeneration, written)
                commitPendingCatalogues(snapshot)
                if (generation != null) {
                    DatabaseMaintenance.recordCheckpoint(database.openHelper.databaseName, db, generation)
                }
            }
            return checkpointed
        } catch (e: Exception) {
            // Cancellation propagates; any other failure gives no credit and leaves markers
            // pending for a later checkpoint.
            if (e is CancellationException) throw e
            active.get()
            return false
        } finally {
            // Pairs with tryEnter above on every return path, including the early returns inside
            // try.
            DatabaseGate.exit(gateKey)
        }
    }

    /**
     * Runs block in a Room transaction and raises writeGeneration afterwards whatever the outcome.
     */
    suspend fun <T> writeTransaction(block: suspend () -> T): T {
        try {
            return database.withTransaction(block)
        } finally {
            writeGeneration.update { it + 1L }
        }
    }

    /**
     * Asks the provider's player API for the account, stores its server timezone, and reports the
     * expiry to the server before recording it on source. A missing, null or non-numeric exp_date
     * leaves everything unchanged; 0 or a negative value is sent and stored as JSON null. Errors
     * other than cancellation are swallowed, and because the post comes first, a failed post
     * leaves source unchanged.
     */
    suspend fun refreshXtreamExpiry(source: JSONObject) {
        try {
            val url = source.getString("url")
            val username = source.optString("username")
            val password = source.optString("password")
            val apiUrl = XtreamUrls.playerApiUrl(url, username, password) ?: return
            val body = httpClient.fetchText(apiUrl, 1048576L, 8L, false)
            val response = JSONObject(body)
            applyServerTimezone(source, response)
            val userInfo = response.optJSONObject("user_info")
            if (userInfo == null || !userInfo.has("exp_date") || userInfo.isNull("exp_date")) return
            val expiry = userInfo.optString("exp_date").toLongOrNull() ?: return
            val expiresAt = if (expiry > 0L) Instant.ofEpochSecond(expiry).toString() else null
            val path = "device/playlists/" + source.getString("id") + "/expiry"
            httpClient.postJson(path, JSONObject().put("expiresAt", expiresAt ?: JSONObject.NULL))
            source.put("expiresAt", expiresAt ?: JSONObject.NULL)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    /**
     * Resolves details in order: demo details, a database copy younger than 24 hours, then the
     * provider. A fallback built from stored details or the item's own fields is returned whenever
     * the provider cannot be asked or answers without info. A missing source or a non-numeric id
     * blocks retries for 5 minutes, an exception for 1 minute.
     */
    suspend fun loadDetails(item: MediaItem): MediaDetails? {
        DemoCatalogue.detailsFor(item)?.let { return it }
        val cached = CacheQueries.load(database.libraryDao(), item.id)
        // An expired or unreadable cached copy falls through to the provider path instead of being
        // returned.
        if (cached != null && System.currentTimeMillis() - cached.updatedAt < 86400000L) {
            val details = runCatching {
                MediaDetailsParser.parse(settings.openValue(cached.value, cached.key))
            }.getOrNull()
            if (details != null) {
                detailCache.put(item.id, details)
                return details
            }
        }
        val fallback = loadStoredDetails(item) ?: MediaDetails(
            title = CategoryNames.sanitizeLabel(item.title),
            image = item.image,
            category = CategoryNames.sanitizeLabel(item.group)
        )
        // Within the retry window the provider is not contacted.
        if ((detailRetryAt.get(item.id) ?: 0L) > System.currentTimeMillis()) {
            return fallback
        }
        try {
            val source = xtreamSourceFor(item)
            if (source == null) {
                detailRetryAt.put(item.id, System.currentTimeMillis() + 300000L)
                return fallback
            }
            var streamId = item.streamRef
            // Movies without a stored id use the last URL path segment minus its extension: a path
            // ending in 123.mkv gives 123.
            if (item.type == "movie" && streamId.length == 0) {
                streamId = settings.openUrl(item.url).toHttpUrl().pathSegments.last()
                val dot = streamId.lastIndexOf('.')
                if (dot != -1) {
                    streamId = streamId.substring(0, dot)
                }
            }
            // Series imported from M3U, or without an id, are looked up by title in the provider's
            // series list.
            if (item.type == "series" && (streamId.startsWith("m3u:") || streamId.length == 0)) {
                streamId = findSeriesId(item, source)
            }
            // The id must be one or more digits; an empty id from a failed lookup also stops here.
            if (!Regex("[0-9]+").matches(streamId)) {
                detailRetryAt.put(item.id, System.currentTimeMillis() + 300000L)
                return fallback
            }
            val isSeries = item.type == "series"
            val action = if (isSeries) "get_series_info" else "get_vod_info"
            val parameter = if (isSeries) "series_id" else "vod_id"
            val url = xtreamActionUrl(source, action, Pair(parameter, streamId))
            val response = JSONObject(httpClient.fetchText(url, 8388608L, 8L, false))
            val info = response.optJSONObject("info") ?: return fallback
            val details = MediaDetailsParser.fromInfo(info, item)
            putCachedValue(item.id, details.toJson())
            detailCache.put(item.id, details)
            // Episodes are stored only for provider series; a series whose reference starts with
            // m3u: gets details but no episode rows.
            if (item.type == "series" && !item.streamRef.startsWith("m3u:")) {
                saveEpisodes(item, source, response)
            }
            return details
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Failures block provider retries for one minute; the fallback is still returned.
            detailRetryAt.put(item.id, System.currentTimeMillis() + 60000L)
            return fallback
        }
    }

    /**
     * Truncates the WAL when the database is open. MaintenanceTask is given 60 seconds; a null
     * result means it timed out and nothing else happens. Otherwise the checkpoint runs with a
     * two-second busy timeout that is restored afterwards, its result row is not used, errors
     * other than cancellation are dropped, and checkpointMutex is unlocked in every case.
     */
    suspend fun checkpointWal() {
        try {
            if (!database.isOpen) return
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return
        }
        val acquired = withTimeoutOrNull(60000L, MaintenanceTask(this, null, 1))
        if (acquired != null) {
            try {
                val db = database.openHelper.writableDatabase
                // A checkpoint is not attempted inside an open transaction; the return still
                // passes through finally and unlocks the mutex.
                if (db.inTransaction()) return
                val previousTimeout = db.query("PRAGMA busy_timeout").use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) else 0L
                }
                db.query("PRAGMA busy_timeout=2000").use { it.moveToFirst() }
                try {
                    db.query("PRAGMA wal_checkpoint(TRUNCATE)").use { cursor ->
                        if (cursor.moveToFirst() && cursor.getInt(0) == 0 && cursor.getInt(1) == 0) {
                            cursor.getInt(2)
                        }
                    }
                } finally {
                    db.query("PRAGMA busy_timeout=$previousTimeout").use { it.moveToFirst() }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            } finally {
                checkpointMutex.unlock()
            }
        }
    }

    /**
     * Clears the pending version and marker of every metadata domain for the playlist, under lock.
     */
    fun clearAllPending(playlistId: String) {
        synchronized(lock) {
            for (domain in METADATA_DOMAINS) {
                clearCataloguePending("$playlistId:$domain")
            }
        }
    }

    /**
     * Runs ImportTask on the IO dispatcher for the given domains.
     */
    suspend fun importCatalogue(source: JSONObject, request: ImportRequest, domains: Set<String>): Any? =
        withContext(Dispatchers.IO, ImportTask(request, null, this, domains, source))

    /**
     * Trims the value and strips leading zeros from all-digit ids. Examples: null gives empty, "
     * 007 " gives 7, 000 gives 0, and 12a is returned trimmed but otherwise unchanged.
     */
    fun normalizeNumericId(value: String?): String {
        val trimmed = (value ?: "").trim()
        if (trimmed.length > 0) {
            if (trimmed.any { it !in '0'..'9' }) {
                return trimmed
            }
            val stripped = trimmed.trimStart('0')
            return if (stripped.length == 0) "0" else stripped
        }
        return trimmed
    }

    /**
     * Deletes data older than eight days in batches, each in its own transaction followed by
     * markWrite, so checkpoints keep pace with large deletions.
     */
    suspend fun pruneOldEpg() {
        val cutoff = System.currentTimeMillis() - 691200000L
        while (true) {
            val deleted = Ref.IntRef()
            // HistoryPruneTask reports the rows it removed through deleted.
            database.withTransaction(HistoryPruneTask(deleted, this, cutoff, null))
            markWrite()
            // Deletion runs in batches; a short batch means nothing is left.
            if (deleted.element < 20000) return
        }
    }

    /**
     * Restores a selection at start: database ids other than the demo decide the local flag,
     * missing summaries are rebuilt as placeholders named Playlist, and the first playlist is
     * selected, or the demo when none exist.
     */
    suspend fun restoreSelection() {
        val ids = database.libraryDao().playlistIds().filter { it != "dortavan-demo" }
        // A stored local playlist turns on the flag that makes readPlaylists list it.
        if (ids.contains("local") && settings["hasLocalPlaylist"] != "true") {
            settings["hasLocalPlaylist"] = "true"
        }
        var playlists = readPlaylists()
        if (playlists.isEmpty() && !ids.isEmpty()) {
            // local is left out because readPlaylists adds it from the flag.
            saveSummaries(ArrayList(ids.filter { it != "local" }.map { PlaylistSummary(it, "Playlist", "", false, true, false) }))
            playlists = readPlaylists()
        }
        if (!playlists.isEmpty()) {
            selectPlaylist(playlists.first().id)
        } else {
            ensureDemoPlaylist()
        }
    }

    /**
     * Promotes pending versions whose marker in pendingCommits is still the very object in the
     * snapshot. The marker is removed either way, but the committed key is written only when the
     * stored pending value still equals it, so a newer pending value written since stays pending.
     * Errors other than cancellation are dropped.
     */
    fun commitPendingCatalogues(snapshot: Map<String, PendingCommit>) {
        try {
            synchronized(lock) {
                for ((key, value) in snapshot) {
                    if (pendingCommits[key] === value) {
                        if (cataloguePending(key) == value.value) {
                            settings["catalogue:$key"] = value.value
                            settings["cataloguePending:$key"] = ""
                        }
                        pendingCommits.remove(key)
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    /**
     * Classifies the playlist's provider account. UNKNOWN covers a missing snapshot or source, a
     * non-Xtream source, a check within the last ten minutes, a missing user_info and any failure.
     * EXPIRED is returned when status is Expired in any case or a positive exp_date lies in the
     * past, with the expiry as an ISO instant when known. Example: status Active, exp_date 0 and
     * auth 0 give NOT_ACCEPTED.
     */
    suspend fun checkProviderAccess(playlistId: String): Pair<AccessStatus, String?> {
        val unknown = AccessStatus.UNKNOWN
        val snapshot = accountSnapshot ?: return Pair(unknown, null)
        val playlists = snapshot.optJSONArray("playlists") ?: return Pair(unknown, null)
        val source = (0 until playlists.length()).map { playlists.getJSONObject(it) }
            .firstOrNull { it.optString("id") == playlistId } ?: return Pair(unknown, null)
        if (!isXtreamSource(source)) {
            return Pair(unknown, null)
        }
        // Provider status is checked at most once every ten minutes per playlist.
        val now = clock()
        val last = expiryChecks[playlistId]
        if (last != null && now - last < 600000L) {
            return Pair(unknown, null)
        }
        // Recorded before the request, so a failing provider is also asked at most once per ten
        // minutes for this playlist.
        expiryChecks[playlistId] = now
        try {
            val url = source.getString("url")
            val username = source.optString("username")
            val password = source.optString("password")
            val apiUrl = XtreamUrls.playerApiUrl(url, username, password) ?: return Pair(unknown, null)
            val body = httpClient.fetchText(apiUrl, 1048576L, 8L, false)
            val userInfo = JSONObject(body).optJSONObject("user_info") ?: return Pair(unknown, null)
            var expiry = userInfo.optString("exp_date").toLongOrNull()
            if (expiry == null || expiry <= 0L) {
                expiry = null
            }
            // exp_date is in seconds, hence the multiplication before comparing with the clock in
            // milliseconds.
            if (!userInfo.optString("status").equals("Expired", ignoreCase = true) &&
                (expiry == null || expiry * 1000L >= System.currentTimeMillis())
            ) {
                if (userInfo.has("auth") && userInfo.optInt("auth", 1) == 0) {
                    return Pair(AccessStatus.NOT_ACCEPTED, null)
                }
                return Pair(unknown, null)
            }
            return Pair(AccessStatus.EXPIRED, if (expiry != null) Instant.ofEpochSecond(expiry).toString() else null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return Pair(unknown, null)
        }
    }

    /**
     * Forces a guide refresh for the item's playlist; the local playlist without an account entry
     * gets a source with only an id and an empty url.
     */
    fun refreshGuideFor(item: MediaItem) {
        val playlists = accountSnapshot?.optJSONArray("playlists") ?: JSONArray()
        var source = (0 until playlists.length()).map { playlists.getJSONObject(it) }
            .firstOrNull { it.optString("id") == item.playlistId }
        if (source == null) {
            if (item.playlistId != "local") return
            source = JSONObject().put("id", "local").put("url", "")
        }
        refreshGuides(source, true)
    }

    /**
     * Starts a guide refresh for source when it has guide URLs and a valid id. A refresh is
     * allowed when forced, when the saved signature differs, or when auto refresh is not off and
     * six hours passed since the last update; unless forced, it also needs a minute since the last
     * attempt with the same signature. Example: unforced, same saved signature, updated two hours
     * ago: nothing starts.
     */
    fun refreshGuides(source: JSONObject, force: Boolean) {
        val sourceId = source.getString("id")
        val guideUrls = buildGuideUrls(source)
        if (guideUrls.isEmpty() || !ProviderIds.isValid(sourceId)) return
        val currentSignature = HashUtils.sha256Hex(sourceId + "|" + guideUrls.joinToString("|"))
        val now = System.currentTimeMillis()
        val running = guideJob
        // An active job for the same URLs is left alone; a changed signature can replace it.
        if (running == null || !running.isActive || lastGuideSignature != currentSignature) {
            val saved = settings["guideSource:$sourceId"] == currentSignature
            val last = settings["guideUpdated:$sourceId"]?.toLongOrNull() ?: 0L
            val attempt = settings["guideAttempt:$sourceId:$currentSignature"]?.toLongOrNull() ?: 0L
            val refreshAllowed = force || !saved ||
                settings["autoRefresh"] != "false" && now - last >= 21600000L
            val retryAllowed = force || now - attempt >= 60000L
            if (refreshAllowed && retryAllowed) {
                val previous = guideJob
                previous?.cancel(null)
                lastGuideSignature = currentSignature
                // The attempt time is saved before launching, so a refresh that fails still counts
                // for the one-minute retry rule.
                settings["guideAttempt:$sourceId:$currentSignature"] = now.toString()
                guideState.value = GuideRefreshState(last, sourceId, 0)
                // The previous job is cancelled and also passed to the new task.
                guideJob = repositoryScope.launch(block = PlaylistTask(previous, this, source, null, 27))
            }
        }
    }

    /**
     * Returns the device's pairing data, failing with a localized message when registration does
     * not succeed. Without cached pairing it returns the saved device id as display_id beside the
     * server's pairing response under pairing, the key pairingState reads.
     */
    suspend fun ensurePairing(): JSONObject {
        if (!deviceManager.ensureRegistered(false)) {
            throw UserFacingException(Localizer.text("Finish device setup or recover your existing MAC before connecting."))
        }
        deviceManager.pairing?.let { return it }
        val result = JSONObject().put("display_id", settings["deviceId"])
        return result.put("pairing", httpClient.postJson("device/pairing", JSONObject()))
    }

    /**
     * Stores the provider's server timezone as the archive zone for the source. A missing or
     * unparsable timezone leaves stored zones as they are. The write happens under the id's
     * striped lock and only while the registered credential hash and the account snapshot still
     * match source, so a reply for old credentials is not saved. The attempt time is reset to 0,
     * which lifts the five-minute attempt throttle.
     */
    fun applyServerTimezone(source: JSONObject, response: JSONObject) {
        val zone = response.optJSONObject("server_info")?.optString("timezone") ?: ""
        if (runCatching { ZoneId.of(zone) }.isFailure) return
        val id = source.getString("id")
        val hash = credentialHash(source)
        synchronized(stripedLocks[(id.hashCode() and 0x7fffffff) % stripedLocks.size]) {
            if (archiveSources[id] == hash && isSameSource(source)) {
                settings["archiveZone:$id"] = zone
                settings["archiveZoneSource:$id"] = hash
                settings["archiveZoneUpdated:$id"] = System.currentTimeMillis().toString()
                settings["archiveZoneAttempt:$id"] = "0"
            }
        }
    }

    /**
     * Finds the provider series id for an item by normalised title, one lookup at a time. A cached
     * id younger than six hours is used when it is 1 to 32 digits. Otherwise the full series list
     * is downloaded and read as a stream; the first title match wins, and an invalid id in that
     * match fails the lookup rather than trying later matches. A miss returns empty and is not
     * cached, so it is tried again next time.
     */
    suspend fun findSeriesId(item: MediaItem, source: JSONObject): String = seriesLookupMutex.withLock {
        val title = normalizeTitle(item.title)
        val cacheKey = "series-lookup:" + item.playlistId + ":" + HashUtils.sha256Hex(title)
        val cached = CacheQueries.load(database.libraryDao(), cacheKey)
        if (cached != null && System.currentTimeMillis() - cached.updatedAt < 21600000L) {
            var cachedId = runCatching { settings.openValue(cached.value, cached.key) }.getOrNull()
            if (cachedId != null) {
                if (!Regex("[0-9]{1,32}").matches(cachedId)) {
                    cachedId = null
                }
                if (cachedId != null) {
                    return@withLock cachedId
                }
            }
        }
        val file = httpClient.download(xtreamActionUrl(source, "get_series", null))
        try {
            var seriesId = ""
            settings.openEncryptedReader(file).buffered(65536).use { reader ->
                JsonReader(BoundedReader(reader)).use { json ->
                    json.beginArray()
                    var count = 0
                    while (json.hasNext()) {
                        // Checked per entry so cancellation stops a long scan.
                        currentCoroutineContext().ensureActive()
                        count++
                        if (count > 2000000) {
                            throw ProviderException("RP19", "Catalogue exceeds the supported title count")
                        }
                        val fields = readCatalogueFields(json)
                        if (normalizeTitle(fields["name"] ?: "") == title) {
                            val found = fields["series_id"] ?: ""
                            if (!Regex("[0-9]{1,32}").matches(found)) {
                                throw ProviderException("RP20", "Provider supplied an invalid series identifier")
                            }
                            seriesId = found
                            break
                        }
                    }
                }
            }
            if (seriesId.length > 0) {
                putCachedValue(cacheKey, seriesId)
            }
            seriesId
        } finally {
            // The downloaded file is deleted whether the scan succeeds, fails or is cancelled.
            file.delete()
        }
    }

    /**
     * Installs the demo and makes it the active playlist. When no real playlists exist, a
     * MaintenanceTask is launched unless one is running, at most once per six hours, or straight
     * away when the clock is behind the saved attempt time.
     */
    suspend fun ensureDemoPlaylist() {
        DemoCatalogue.install(database, settings)
        settings["activePlaylist"] = "dortavan-demo"
        if (readPlaylists().isEmpty()) {
            val running = demoJob
            if (running == null || !running.isActive) {
                val now = System.currentTimeMillis()
                val last = settings["demoManifestAttempt"]?.toLongOrNull() ?: 0L
                // now < last covers a clock set backwards, which would otherwise block attempts
                // until it caught up.
                if (now < last || now - last >= 21600000L) {
                    settings["demoManifestAttempt"] = now.toString()
                    demoJob = repositoryScope.launch(block = MaintenanceTask(this, null, 2))
                }
            }
        }
    }

    /**
     * Checks that source still matches the account snapshot. Without a snapshot the answer is
     * true. A source missing from the snapshot passes only when its id starts with inferred:, as
     * loadGuide builds; otherwise credential hashes over kind, url, username and password must be
     * equal.
     */
    fun isSameSource(source: JSONObject): Boolean {
        val id = source.optString("id")
        val snapshot = accountSnapshot ?: return true
        val playlists = snapshot.optJSONArray("playlists")
        var match: JSONObject? = null
        if (playlists != null) {
            match = (0 until playlists.length()).map { playlists.getJSONObject(it) }
                .firstOrNull { it.optString("id") == id }
        }
        if (match == null) {
            return id.startsWith("inferred:")
        }
        return credentialHash(match) == credentialHash(source)
    }

    /**
     * Runs SelectionTask on the IO dispatcher for the playlist.
     */
    suspend fun selectPlaylist(playlistId: String) {
        withContext(Dispatchers.IO, SelectionTask(playlistId, this, null, 17))
    }

    /**
     * Looks up the archive zone for an item: a per-channel zone, which loadGuide sets for inferred
     * sources, then the playlist's zone, then UTC.
     */
    fun archiveZoneFor(item: MediaItem): String {
        val stored = settings["archiveZoneChannel:" + item.id]
        if (stored != null && !stored.isBlank()) return stored
        val source = settings["archiveZone:" + item.playlistId]
        return if (source != null && !source.isBlank()) source else "UTC"
    }

    /**
     * Builds episode items from a provider series response and stores them. Any invalid part, such
     * as a missing episodes object, a season key that is not 1 to 6 digits, or an episode id that
     * is not 1 to 32 digits or repeats across seasons, ends the call through ProviderErrors before
     * anything is written. Each episode points back to the series through streamRef, and series
     * state is refreshed after the write.
     */
    suspend fun saveEpisodes(item: MediaItem, source: JSONObject, response: JSONObject): List<MediaItem> {
        val episodes = response.optJSONObject("episodes")
            ?: return ProviderErrors.fail("Provider series did not supply valid episode data", "RP21")
        val items = ArrayList<MediaItem>()
        val seen = LinkedHashSet<String>()
        // Sorting by length then text orders numeric keys numerically: 2 comes before 10.
        val seasons = episodes.keys().asSequence().toList().sortedWith(compareBy<String>({ it.length }, { it }))
        for (season in seasons) {
            if (season.length !in 1..6 || season.any { it !in '0'..'9' }) {
                return ProviderErrors.failCode("RP22", "Provider series contains an invalid season")
            }
            val array = episodes.optJSONArray(season)
                ?: return ProviderErrors.fail("Provider series contains an invalid season", "RP23")
            var index = 0
            while (index < array.length()) {
                val episode = array.getJSONObject(index)
                val episodeId = episode.optString("id")
                if (episodeId.length !in 1..32 || episodeId.any { it !in '0'..'9' } || !seen.add(episodeId)) {
                    return ProviderErrors.failCode("RP24", "Provider series contains an invalid or duplicate episode identifier")
                }
                // The id depends only on playlist and provider episode id, so the same episode
                // maps to the same row each time.
                val id = HashUtils.sha256Hex(item.playlistId + "|episode|" + episodeId)
                val seasonLabel = season.padStart(2, '0')
                index++
                val episodeLabel = episode.optInt("episode_num", index).toString().padStart(2, '0')
                val episodeTitle = episode.optString("title", "Episode $index")
                val title = CategoryNames.sanitize("S" + seasonLabel + "E" + episodeLabel + " \u00b7 " + episodeTitle)
                val extension = episode.optString("container_extension", "mp4")
                val streamUrl = xtreamStreamUrl(xtreamApiUrl(source), "series", episodeId, extension)
                val url = settings.sealUrl(streamUrl)
                val group = "Season " + season
                // An episode without its own image uses the series image.
                var image = episode.optJSONObject("info")?.optString("movie_image") ?: ""
                if (image.isBlank()) {
                    image = item.image
                }
                val sealedImage = settings.sealImageUrl(image)
                items.add(
                    MediaItem(
                        id, item.playlistId, title, url, group,
                        image = sealedImage,
                        type = "episode",
                        streamRef = item.id,
                        archiveDays = 0
                    )
                )
            }
        }
        // runWriteAndMark counts the write even when it fails.
        val saved = runWriteAndMark(EpisodeWriteTask(this, items, item, null, 5))
        refreshSeriesState()
        return saved
    }

    /**
     * Saves playlist summaries to settings, leaving out local and the demo, which readPlaylists
     * rebuilds from flags.
     */
    fun saveSummaries(list: ArrayList<PlaylistSummary>) {
        val saved = list.filter { it.id != "local" && it.id != "dortavan-demo" }.map { summary ->
            JSONObject().put("id", summary.id).put("name", summary.name).put("expiresAt", summary.expiresAt)
                .put("managedByStaff", summary.managedByStaff).put("customerDeletable", summary.customerDeletable)
        }
        settings["playlistSummaries"] = JSONArray(saved).toString()
    }

    suspend fun loadStoredDetails(item: MediaItem): MediaDetails? =
        withContext(Dispatchers.IO, PlaylistTask(this, item, null, 26))

    /**
     * Replaces the count for section and, when finished, adds the section to the finished set;
     * update retries the copy if another writer changed the state meanwhile.
     */
    fun updateCountFlow(count: Int, section: String, finished: Boolean) {
        _metadataState.update { state ->
            state.copy(
                counts = state.counts + (section to count),
                finished = if (finished) state.finished + section else state.finished
            )
        }
    }

    fun updateCount(section: String, count: Int) = updateCountFlow(count, section, true)

    fun putCount(section: String, count: Int) = updateCountFlow(count, section, false)

    /**
     * Missing or corrupt saved JSON reads as an empty array.
     */
    fun loadPlaylistSummaries(): JSONArray =
        runCatching { JSONArray(settings["playlistSummaries"] ?: "[]") }.getOrDefault(JSONArray())

    /**
     * Returns the pending version when there is one, else the committed one; unlike
     * isCatalogueCommitted it does not take the lock.
     */
    fun catalogueVersion(playlistId: String, domain: String): String {
        val pending = cataloguePending("$playlistId:$domain")
        if (pending.length == 0) {
            return settings["catalogue:$playlistId:$domain"] ?: ""
        }
        return pending
    }

    /**
     * customerStatus defaults to status, so callers that pass only one message show it to both.
     */
    fun setStatusFlow(status: String, customerStatus: String? = status) {
        activePlaylistState = ActivePlaylistState(status, customerStatus)
        statusPlaylistId = settings["activePlaylist"] ?: ""
    }

    /**
     * Returns guide programmes for a channel, fetching from the provider when the stored ones are
     * not enough. The window starts archiveDays back, at least one day, and loadPrograms reaches
     * 48 hours past now; with archiveDays 3, from is now minus three days. When nothing at all is
     * found, the last fetch error is thrown; otherwise errors only mean fewer programmes.
     */
    suspend fun loadGuide(item: MediaItem, force: Boolean): List<GuideProgram> {
        val now = System.currentTimeMillis()
        val days = item.archiveDays
        val from = now - (if (days < 1) 1 else days) * 86400000L
        val stored = loadPrograms(item, from, now)
        val playlists = accountSnapshot?.optJSONArray("playlists") ?: JSONArray()
        var source = (0 until playlists.length()).map { playlists.getJSONObject(it) }
            .firstOrNull { it.optString("id") == item.playlistId }
        if (source == null) {
            // Without a saved source, credentials are inferred from a live stream URL.
            val url = runCatching { settings.openUrl(item.url).toHttpUrl() }.getOrNull()
            // A live URL path of the form base/live/user/pass/stream needs at least four segments
            // from live on; the base keeps the part before live without query or fragment, and the
            // id hashes base and user under an inferred: prefix.
            source = if (url != null) {
                val segments = url.pathSegments
                val index = segments.indexOf("live")
                if (index >= 0 && segments.size >= index + 4) {
                    val base = url.newBuilder()
                        .encodedPath("/" + segments.take(index).joinToString("/"))
                        .query(null)
                        .fragment(null)
                        .build()
                        .toString()
                    JSONObject()
                        .put("id", "inferred:" + HashUtils.sha256Hex(base + "|" + segments[index + 1]))
                        .put("url", base)
                        .put("username", segments[index + 1])
                        .put("password", segments[index + 2])
                } else {
                    null
                }
            } else {
                null
            }
            if (source == null) return stored
        }
        val provider: JSONObject = source
        // Xtream-guided channels refresh the archive zone, and when the provider is not the
        // playlist's own entry, the zone is copied to the channel so archiveZoneFor finds it.
        if (item.epgMode == "xc") {
            refreshArchiveZone(provider, force)
            if (provider.optString("id") != item.playlistId) {
                val key = "archiveZoneChannel:" + item.id
                val zone = settings["archiveZone:" + provider.optString("id")]
                // An unknown zone is stored as empty, which archiveZoneFor skips.
                settings[key] = zone ?: ""
            }
        }
        // Unless forced, stored programmes are enough when some still run past now; for live
        // channels with archive they must also carry archive data: a flag for Xtream guides, or at
        // least one playable entry for default and append guides with a URL.
        if (!force && !stored.isEmpty() && stored.any { it.end > now }) {
            val mode = item.epgMode
            if (item.type == "live" && item.archiveDays > 0 &&
                (mode == "xc" || setOf("default", "append").contains(mode) && !item.epgUrl.isBlank())
            ) {
                if (item.epgMode == "xc") {
                    if (stored.any { it.archive != null }) return stored
                } else if (stored.any { ArchiveRules.isPlayable(item, it, now) }) {
                    return stored
                }
            } else {
                return stored
            }
        }
        // Without a stored reference the stream id comes from the URL's last segment, but only
        // when the provider has usable credentials.
        var streamId = item.streamRef
        if (streamId.isBlank()) {
            streamId = if (XtreamUrls.playerApiUrl(
                    provider.optString("url"),
                    provider.optString("username"),
                    provider.optString("password")
                ) == null
            ) {
                ""
            } else {
                runCatching {
                    settings.openUrl(item.url).toHttpUrl().pathSegments.last().substringBeforeLast('.')
                }.getOrDefault("")
            }
        }
        // A non-numeric stream id cannot be requested; stored programmes are returned as they are.
        if (!Regex("[0-9]+").matches(streamId)) return stored
        var lastError: Throwable? = null

        // Fetches one Xtream guide action; a failure is kept and reported only if nothing is stored.
        suspend fun fetchPrograms(action: String): List<GuideProgram> {
            val sourceId = ProviderIds.guideSourceId(database.libraryDao(), item.playlistId)
            try {
                val url = xtreamActionUrl(provider, action, Pair("stream_id", streamId))
                val body = httpClient.fetchText(url, 4194304L, 8L, false)
                val listings = JSONObject(body).optJSONArray("epg_listings") ?: return emptyList()
                val programs = ArrayList<GuideProgram>()
                for (index in 0 until listings.length()) {
                    val entry = listings.getJSONObject(index)
                    val start = parseEpochMillis(entry.optString("start_timestamp")) ?: continue
                    val end = parseEpochMillis(entry.optString("stop_timestamp"))
                        ?: parseEpochMillis(entry.optString("end_timestamp"))
                        ?: continue
                    // Keeps entries with positive length that end inside the window and start no
                    // later than 48 hours after now.
                    if (end > start && end >= from && start <= now + 172800000L) {
                        // The id is built from source, channel and start time, so the same
                        // programme from both actions or repeated fetches gets the same id, and
                        // distinctBy below keeps one copy.
                        val programId = HashUtils.sha256Hex(sourceId + "|" + guideChannelKey(item) + "|" + start)
                        val channelKey = guideChannelKey(item)
                        val title = decodeBase64Text(entry.optString("title"))
                        val description = decodeBase64Text(entry.optString("description"))
                        // Anything other than 0, 1, false or true leaves the archive flag unknown.
                        val archive = when (entry.optString("has_archive")) {
                            "0", "false" -> false
                            "1", "true" -> true
                            else -> null
                        }
                        programs.add(GuideProgram(programId, sourceId, channelKey, title, description, start, end, archive))
                    }
                }
                return programs
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                lastError = e
                return emptyList()
            }
        }

        val fetched = ArrayList(fetchPrograms("get_simple_data_table"))
        // The short guide is tried only when neither the table nor the stored data has anything
        // still running.
        if (fetched.none { it.end > now } && stored.none { it.end > now }) {
            fetched.addAll(fetchPrograms("get_short_epg"))
        }
        if (!fetched.isEmpty()) {
            database.libraryDao().insertPrograms(fetched.distinctBy { it.id })
        }
        val programs = loadPrograms(item, from, now)
        if (programs.isEmpty()) {
            // An error is surfaced only when there is nothing to show.
            lastError?.let { throw it }
        }
        return programs
    }

    /**
     * Reads programmes from from to 48 hours past to for the item's channel key. The rewrite below
     * applies only to Xtream guides where at least one programme carries an archive flag.
     */
    suspend fun loadPrograms(item: MediaItem, from: Long, to: Long): List<GuideProgram> {
        val programs = database.libraryDao().guidePrograms(from, to + 172800000L, item.playlistId, guideChannelKey(item))
        if (item.epgMode == "xc" && !programs.isEmpty() && programs.any { it.archive != null }) {
            // Past Xtream programmes without an archive flag count as not archived.
            return programs.map { program ->
                if (program.end <= to && program.archive == null) {
                    GuideProgram(
                        program.id, program.sourceId, program.channelKey, program.title,
                        program.description, program.start, program.end, false
                    )
                } else {
                    program
                }
            }
        }
        return programs
    }

    /**
     * Returns an identity only for a registered device with non-blank id and token; the token is
     * passed on only as its SHA-256 hex.
     */
    fun deviceIdentity(): DeviceIdentity? {
        if (settings["registered"] != "true") return null
        val deviceId = settings["deviceId"]?.takeUnless { it.isBlank() } ?: return null
        val token = settings["token"]?.takeUnless { it.isBlank() } ?: return null
        return DeviceIdentity(deviceId, HashUtils.sha256Hex(token))
    }

    /**
     * Runs block and then markWrite, even when block throws, so every attempt counts toward the
     * next checkpoint.
     */
    suspend fun <T> runWriteAndMark(block: suspend () -> T): T {
        try {
            return block()
        } finally {
            markWrite()
        }
    }

    /**
     * NonCancellable lets the cleanup task finish even when the caller has been cancelled.
     */
    suspend fun finishLibraryWrite() {
        withContext(NonCancellable, CleanupTask(this, null, null, 12))
    }

    /**
     * Launches a WAL checkpoint on maintenanceScope without waiting. When asked to track, it reads
     * the database's current generation from DatabaseMaintenance under that state's lock; a
     * missing name or state, or any error, gives null.
     */
    fun scheduleCheckpoint(trackGeneration: Boolean) {
        val generation: Long? = if (trackGeneration) {
            try {
                val name = database.openHelper.databaseName
                if (name != null) {
                    val state = DatabaseMaintenance.states[name]
                    if (state != null) synchronized(state.lock) { state.generation } else null
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        maintenanceScope.launch(block = WalCheckpointTask(this, generation, null))
    }

    /**
     * Counts a write and checkpoints at once if the count passed the last credited one.
     */
    suspend fun markWrite() {
        writeCount.incrementAndGet()
        checkpointIfNeeded()
    }

    /**
     * Runs block and then finishLibraryWrite, whether block returns, throws or is cancelled.
     */
    suspend fun <T> runLibraryWrite(block: suspend () -> T): T {
        try {
            return block()
        } finally {
            finishLibraryWrite()
        }
    }

    /**
     * Sets the demo as active and marks the choice as explicit, which isDemoSelected requires;
     * ensureDemoPlaylist does not set that mark.
     */
    suspend fun activateDemo() {
        DemoCatalogue.install(database, settings)
        settings["activePlaylist"] = "dortavan-demo"
        settings["demoSelectionExplicit"] = "true"
    }

    /**
     * Under the id's striped lock, records the credential hash for source when it matches the
     * account snapshot. If the stored zone came from other credentials, the zone is blanked and
     * its update time set to 0, so refreshArchiveZone fetches a new one. Returns false, changing
     * nothing, when the source does not match.
     */
    fun registerArchiveSource(source: JSONObject): Boolean {
        val id = source.optString("id")
        val hash = credentialHash(source)
        synchronized(stripedLocks[(id.hashCode() and 0x7fffffff) % stripedLocks.size]) {
            if (!isSameSource(source)) return false
            archiveSources[id] = hash
            if (settings["archiveZoneSource:$id"] != hash) {
                settings["archiveZone:$id"] = ""
                settings["archiveZoneUpdated:$id"] = "0"
            }
            return true
        }
    }

    /**
     * Runs CatalogueWriteTask in one transaction, then MaintenanceTask under NonCancellable on IO.
     * If the transaction is cancelled after the task set committed, the maintenance still runs
     * before the cancellation is rethrown.
     */
    suspend fun writeCatalogue(playlistId: String, domain: String, replace: Boolean, block: suspend () -> Any?) {
        val committed = Ref.BooleanRef()
        try {
            database.withTransaction(CatalogueWriteTask(this, block, playlistId, domain, committed, replace, null))
        } catch (e: CancellationException) {
            // A cancelled write that already committed still needs its follow-up maintenance.
            if (committed.element) {
                withContext(NonCancellable + Dispatchers.IO, MaintenanceTask(this, null, 0))
            }
            throw e
        }
        withContext(NonCancellable + Dispatchers.IO, MaintenanceTask(this, null, 0))
    }

    /**
     * Callers here hold lock. The settings key is written only when a value is pending, which
     * saves a write.
     */
    fun clearCataloguePending(key: String) {
        pendingCommits.remove(key)
        if (cataloguePending(key).length > 0) {
            settings["cataloguePending:$key"] = ""
        }
    }

    /**
     * True only after activateDemo, while the demo is still the active playlist.
     */
    fun isDemoSelected(): Boolean =
        settings["demoSelectionExplicit"] == "true" && settings["activePlaylist"] == "dortavan-demo"

    /**
     * Finds Xtream credentials for a movie or series item: the account entry when it yields an API
     * URL, else a source inferred from the item's stream URL, read from the database when the item
     * has none. The inferred source has url, username and password but no id.
     */
    suspend fun xtreamSourceFor(item: MediaItem): JSONObject? {
        val playlists = accountSnapshot?.optJSONArray("playlists")
        val source = if (playlists != null) {
            (0 until playlists.length()).map { playlists.getJSONObject(it) }
                .firstOrNull { it.getString("id") == item.playlistId }
        } else {
            null
        }
        if (source != null &&
            XtreamUrls.playerApiUrl(source.optString("url"), source.optString("username"), source.optString("password")) != null
        ) {
            return source
        }
        var target = item
        if (item.url.isBlank()) {
            target = database.libraryDao().findItems(item.playlistId, item.id).firstOrNull() ?: return null
        }
        val url = runCatching { settings.openUrl(target.url).toHttpUrl() }.getOrNull() ?: return null
        val segments = url.pathSegments
        val index = segments.indexOfFirst { it == "movie" || it == "series" }
        // Needs kind, user, password and stream segments; the base keeps the path before movie or
        // series with the query removed.
        if (index >= 0 && segments.size >= index + 4) {
            val builder = url.newBuilder()
            builder.encodedPath("/" + segments.take(index).joinToString("/"))
            builder.query(null)
            return JSONObject()
                .put("url", builder.build().toString())
                .put("username", segments[index + 1])
                .put("password", segments[index + 2])
        }
        return null
    }

    /**
     * Without force, skips when the zone for the same credentials is under 6 hours old or an
     * attempt with them was made in the last 5 minutes. The "in 0L until" ranges reject negative
     * differences, so timestamps in the future do not block a refresh.
     */
    // The other version's name for an unforced refresh (ResumableCall resumes it): the source's
    // archive zone fetched unless it is fresh or was just tried.
    suspend fun fetchArchiveZone(source: JSONObject) = refreshArchiveZone(source, false)

    /**
     * Fetches the provider's server timezone for source under the id's archive mutex. Nothing
     * happens without usable credentials or when registration rejects the source. Attempts only
     * block when made with the same credential hash, so changed credentials retry at once, and the
     * attempt is saved before the request, so a failed request also counts.
     */
    suspend fun refreshArchiveZone(source: JSONObject, force: Boolean) {
        val id = source.optString("id")
        val hash = credentialHash(source)
        val apiUrl = XtreamUrls.playerApiUrl(
            source.optString("url"),
            source.optString("username"),
            source.optString("password")
        ) ?: return
        val mutex = archiveMutexes[(id.hashCode() and 0x7fffffff) % archiveMutexes.size]
        mutex.withLock {
            if (!registerArchiveSource(source)) return
            val now = System.currentTimeMillis()
            val sameSource = settings["archiveZoneSource:$id"] == hash
            val updated = settings["archiveZoneUpdated:$id"]?.toLongOrNull() ?: 0L
            val attempted = settings["archiveZoneAttempt:$id"]?.toLongOrNull() ?: 0L
            val recentAttempt = settings["archiveZoneAttemptSource:$id"] == hash &&
                now - attempted in 0L until 300000L
            if (!force) {
                if (sameSource && now - updated in 0L until 21600000L) return
                if (recentAttempt) return
            }
            settings["archiveZoneAttempt:$id"] = now.toString()
            settings["archiveZoneAttemptSource:$id"] = hash
            try {
                val body = httpClient.fetchText(apiUrl, 1048576L, 8L, false)
                applyServerTimezone(source, JSONObject(body))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
    }

    /**
     * Returns an expiry or rejection message for the playlist, or null. The saved summary's expiry
     * is checked first in the device's zone; only when it has not passed does the provider check
     * run, which answers nothing within ten minutes of the last one.
     */
    suspend fun expiryMessage(playlistId: String): String? {
        if (playlistId.isBlank() || playlistId == "dortavan-demo") return null
        val summary = playlistsOrDemo().firstOrNull { it.id == playlistId }
        val expiresAt = summary?.expiresAt
        val now = System.currentTimeMillis()
        val zone = ZoneId.of(ZoneId.systemDefault().id)
        val instant = ExpiryFormat.parse(expiresAt, zone)
        if (instant != null && now >= instant.toEpochMilli()) {
            return Localizer.text("This playlist expired on %1\$s. Contact your seller to renew.", ExpiryFormat.display(expiresAt))
        }
        val (status, date) = checkProviderAccess(playlistId)
        return when (status) {
            AccessStatus.EXPIRED -> if (date != null) {
                Localizer.text("This playlist expired on %1\$s. Contact your seller to renew.", ExpiryFormat.display(date))
            } else {
                Localizer.text("This playlist has expired. Contact your seller to renew.")
            }
            AccessStatus.NOT_ACCEPTED -> Localizer.text("Your provider did not accept this playlist.")
            AccessStatus.UNKNOWN -> null
        }
    }

    /**
     * Runs SeriesRefreshTask on the IO dispatcher.
     */
    suspend fun refreshSeriesState() {
        withContext(Dispatchers.IO, SeriesRefreshTask(this, null, 3))
    }

    fun getStatusMessage(): String? = activePlaylistState.status

    /**
     * Chooses up to three distinct guide URLs. A custom http or https epgUrl is used alone;
     * otherwise the cached or saved list; otherwise xmltv.php beside the player API. Example: an
     * API path /x/player_api.php gives /x/xmltv.php with the query kept.
     */
    fun buildGuideUrls(source: JSONObject): List<String> {
        val id = source.getString("id")
        var custom: String? = source.optString("epgUrl").trim()
        if (!custom!!.startsWith("https://") && !custom.startsWith("http://")) {
            custom = null
        }
        // Corrupt saved JSON counts as no saved URLs.
        val stored = runCatching { JSONArray(settings["guideUrls:$id"] ?: "[]") }.getOrDefault(JSONArray())
        val urls = guideUrlCache[id] ?: (0 until stored.length()).map { stored.getString(it) }
        val apiUrl = XtreamUrls.playerApiUrl(source.optString("url"), source.optString("username"), source.optString("password"))
        val xmltvUrl = if (apiUrl != null) {
            val parsed = apiUrl.toHttpUrl()
            val path = parsed.encodedPath
            val slash = path.lastIndexOf('/')
            parsed.newBuilder()
                .encodedPath((if (slash != -1) path.substring(0, slash) else path) + "/xmltv.php")
                .build()
                .toString()
        } else {
            null
        }
        val result = if (custom != null) {
            listOf(custom)
        } else {
            urls.ifEmpty { null } ?: xmltvUrl?.let { listOf(it) } ?: emptyList()
        }
        return result.distinct().take(3)
    }

    /**
     * Does nothing until writeCount passes checkpointedGeneration; the checkpoint task runs under
     * NonCancellable so a cancelled caller still finishes it.
     */
    suspend fun checkpointIfNeeded() {
        if (writeCount.get() <= checkpointedGeneration) return
        withContext(NonCancellable + Dispatchers.IO, CheckpointTask(this, null))
    }

    /**
     * Tells whether opening the item needs a parental unlock. A bypass, a missing item, disabled
     * rules or any error other than cancellation mean no. A blocked item needs an unlock unless
     * its category was unlocked. A blocked episode asks again about its series parent in the same
     * playlist: it needs an unlock only when the parent is blocked too, and not at all when there
     * is no such parent.
     */
    suspend fun requiresParentalUnlock(itemId: String): Boolean {
        // An exempt item passes. Otherwise adult content, or a type and group the rules deny, is
        // allowed only when its category is unlocked; for episodes the parent series' group is
        // also handed to the rules.
        suspend fun isAllowed(rules: ParentalRules, parent: MediaItem?, item: MediaItem): Boolean {
            if (!ParentalControls.isExempt(item) && (ParentalControls.isAdultContent(item) ||
                !rules.allows(item.type, item.group, if (item.type == "episode" && parent != null) parent.group else null))
            ) {
                return database.libraryDao().isCategoryUnlocked(item.playlistId, item.type, item.group)
            }
            return true
        }
        try {
            if (deviceManager.hasParentalBypass()) return false
            val item = database.libraryDao().findItem(itemId) ?: return false
            val rules = ParentalControls.rulesFor(settings, item.playlistId)
            var parent: MediaItem? = null
            if (item.type == "episode") {
                val candidate = database.libraryDao().findItem(item.streamRef)
                if (candidate != null && candidate.type == "series" && candidate.playlistId == item.playlistId) {
                    parent = candidate
                }
            }
            if (rules.disabled) return false
            if (isAllowed(rules, parent, item)) return false
            if (item.type != "episode") return true
            if (parent == null) return false
            return !isAllowed(rules, parent, parent)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return false
        }
    }

    /**
     * Runs block holding checkpointMutex, then checkpoints if writes are outstanding, even when
     * block throws.
     */
    suspend fun <T> runCheckpointed(block: suspend () -> T): T {
        try {
            return checkpointMutex.withLock { block() }
        } finally {
            checkpointIfNeeded()
        }
    }

    /**
     * A registered key of any value goes straight to the server; otherwise registration runs first
     * through ensurePairing.
     */
    suspend fun pairingState(): JSONObject {
        if (settings["registered"] != null) {
            return httpClient.postJson("device/pairing", JSONObject())
        }
        return ensurePairing().getJSONObject("pairing")
    }

    /**
     * Answers from the demo data or the in-memory cache only, with no database or network access.
     */
    fun cachedDetails(item: MediaItem): MediaDetails? =
        DemoCatalogue.detailsFor(item) ?: detailCache.get(item.id)

    fun cataloguePending(key: String): String = settings["cataloguePending:$key"] ?: ""

    /**
     * Builds the playlist list from the account snapshot, or the saved summaries when there is
     * none, using the saved entries to fill missing flags. Invalid ids and the demo are removed,
     * local is appended when flagged, and the first entry wins for a repeated id.
     */
    fun readPlaylists(): ArrayList<PlaylistSummary> {
        val saved = loadPlaylistSummaries()
        val source = accountSnapshot?.optJSONArray("playlists") ?: saved
        val parsed = (0 until source.length()).map { parsePlaylistSummary(source.getJSONObject(it), saved) }
        val valid = parsed.filter { ProviderIds.isValid(it.id) }
        val local = if (settings["hasLocalPlaylist"] == "true") {
            listOf(PlaylistSummary("local", "Imported M3U file", "", false, true, false))
        } else {
            emptyList()
        }
        return ArrayList((valid + local).filter { it.id != "dortavan-demo" }.distinctBy { it.id })
    }

    /**
     * Falls back to a single demo summary so callers always get at least one entry.
     */
    fun playlistsOrDemo(): List<PlaylistSummary> {
        val list = readPlaylists()
        return if (list.isEmpty()) listOf(PlaylistSummary("dortavan-demo", "Lumen Demo", "", false, true, false)) else list
    }

    companion object {

        // The item's details (loadDetails) called as the decompiled frame ResumableJsonTask calls them:
        // the repository and item first, the caller's continuation last.
        @JvmStatic
        fun fetchItemInfo(repository: PlaylistRepository, item: MediaItem?, continuation: Continuation<Any?>): Any? =
            suspend { repository.loadDetails(item!!) }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Builds the player API URL from the source's credentials; without them it fails through
         * ProviderErrors with code RP07.
         */
        @JvmStatic
        fun xtreamApiUrl(source: JSONObject): HttpUrl {
            val url = source.getString("url")
            val username = source.optString("username")
            val password = source.optString("password")
            val apiUrl = XtreamUrls.playerApiUrl(url, username, password)
            if (apiUrl != null) {
                return apiUrl.toHttpUrl()
            }
            return ProviderErrors.fail(Localizer.text("Xtream requires credentials"), "RP07")
        }

        /**
         * Adds action and an optional extra parameter to the player API URL. Example: get_vod_info
         * with vod_id 42 appends action=get_vod_info&vod_id=42 to the API query.
         */
        @JvmStatic
        fun xtreamActionUrl(source: JSONObject, action: String, extra: Pair<String, String>?): String {
            val url = source.getString("url")
            val username = source.optString("username")
            val password = source.optString("password")
            val apiUrl = XtreamUrls.playerApiUrl(url, username, password)
            if (apiUrl != null) {
                val builder = apiUrl.toHttpUrl().newBuilder()
                builder.addQueryParameter("action", action)
                if (extra != null) {
                    builder.addQueryParameter(extra.first, extra.second)
                }
                return builder.build().toString()
            }
            return ProviderErrors.fail(Localizer.text("Xtream requires a username and password"), "RP06")
        }

        /**
         * Reads one catalogue object, keeping only listed keys with string or number values and
         * skipping everything else, nested values included. A repeated kept key fails with RP15.
         * Titles over 1024 characters are cut and marked, overlong cover and stream_icon values
         * become empty, and any other overlong field fails with RP16. Example: a 40-character
         * stream_id fails; a 5000-character cover is stored empty.
         */
        @JvmStatic
        fun readCatalogueFields(reader: JsonReader): LinkedHashMap<String, String> {
            val allowed = setOf(
                "tv_archive", "tv_archive_duration", "stream_id", "series_id", "name",
                "category_id", "epg_channel_id", "stream_icon", "cover", "container_extension"
            )
            val fields = LinkedHashMap<String, String>()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                if (allowed.contains(name) && listOf(JsonToken.STRING, JsonToken.NUMBER).contains(reader.peek())) {
                    var value = reader.nextString()
                    val limit = when (name) {
                        "name" -> 1024
                        "cover" -> 4096
                        "category_id" -> 128
                        "epg_channel_id" -> 512
                        "stream_icon" -> 4096
                        else -> 32
                    }
                    if (fields.containsKey(name)) {
                        throw ProviderException("RP15", "Catalogue contains duplicate title fields")
                    }
                    // Cut to 1023 characters plus the ellipsis, so the stored title stays within
                    // the 1024 limit.
                    if (name == "name" && value.length > limit) {
                        // Overlong titles are cut without splitting a surrogate pair.
                        val cleaned = CategoryNames.sanitize(value)
                        var end = minOf(cleaned.length, 1023)
                        if (end > 0 && Character.isHighSurrogate(cleaned[end - 1])) {
                            end--
                        }
                        var truncated = cleaned.take(end)
                        if (truncated.isBlank()) {
                            truncated = "Untitled"
                        }
                        fields[name] = truncated + "\u2026"
                        // dortavan_bounded_name marks a title that was shortened.
                        fields["dortavan_bounded_name"] = "1"
                        continue
                    }
                    // Reached by every non-image field and by images within their limit; only
                    // overlong images skip it and fall through to the empty value.
                    if (name != "stream_icon" && name != "cover" || value.length <= limit) {
                        if (value.length > limit) {
                            throw ProviderException("RP16", "Catalogue field exceeds the supported size")
                        }
                        if (ProviderIds.normalizedFields.contains(name)) {
                            value = ProviderIds.normalize(value)
                        }
                        fields[name] = value
                        continue
                    }
                    fields[name] = ""
                    continue
                }
                reader.skipValue()
            }
            reader.endObject()
            return fields
        }

        /**
         * Hashes kind, url, username and password joined with |; a missing field counts as empty,
         * so a change to any one of them changes the hash.
         */
        @JvmStatic
        fun credentialHash(source: JSONObject): String =
            HashUtils.sha256Hex(listOf("kind", "url", "username", "password").joinToString("|") { source.optString(it) })

        // Guide text may arrive Base64 encoded; anything that does not decode to clean text is kept as it is.
        @JvmStatic
        fun decodeBase64Text(value: String): String {
            // The strict UTF-8 decoder throws on malformed bytes and Base64.decode throws on
            // invalid input, so both fall back to the original string.
            val decoded = runCatching {
                val bytes = Base64.decode(value, Base64.DEFAULT)
                val text = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString()
                // Decoded text containing control characters other than newline, carriage return
                // and tab is treated as not encoded.
                if (text.any { Character.isISOControl(it) && it !in "\n\r\t" }) value else text
            }.getOrDefault(value)
            return CategoryNames.sanitize(decoded)
        }

        /**
         * Builds a stream URL from the player API URL: its directory, then kind, username,
         * password and streamId.extension. Example: API path /player_api.php with username u,
         * password p, kind series, id 55 and mkv gives /series/u/p/55.mkv. An extension that is
         * not 1 to 8 letters or digits fails with RP08.
         */
        @JvmStatic
        fun xtreamStreamUrl(apiUrl: HttpUrl, kind: String, streamId: String, extension: String): String {
            if (!Regex("[a-zA-Z0-9]{1,8}").matches(extension)) {
                throw ProviderException("RP08", Localizer.text("Unsupported provider extension").toString())
            }
            val builder = apiUrl.newBuilder()
            var path = apiUrl.encodedPath
            val slash = path.lastIndexOf('/')
            if (slash != -1) {
                path = path.substring(0, slash)
            }
            builder.encodedPath(if (path.length == 0) "/" else path)
            builder.query(null)
            builder.addPathSegment(kind)
            builder.addPathSegment(apiUrl.queryParameter("username") ?: "")
            builder.addPathSegment(apiUrl.queryParameter("password") ?: "")
            builder.addPathSegment("$streamId.$extension")
            return builder.build().toString()
        }

        // Values up to 100000000000 are taken as seconds, larger ones as milliseconds.
        @JvmStatic
        fun parseEpochMillis(value: String): Long? {
            // Non-numeric text gives null, so callers skip that guide entry.
            val raw = value.toLongOrNull() ?: return null
            return if (raw <= 100_000_000_000L) raw * 1_000L else raw
        }

        /**
         * A source is Xtream when its kind says so, or when its URL ends in get.php, has no query
         * names beyond username, password, type and output, and yields a player API URL.
         */
        @JvmStatic
        fun isXtreamSource(source: JSONObject): Boolean {
            if (source.optString("kind") == "xtream") return true
            val url = runCatching { source.getString("url").toHttpUrl() }.getOrNull() ?: return false
            if (url.pathSegments.lastOrNull() == "get.php") {
                val allowed = setOf("username", "password", "type", "output")
                if (url.queryParameterNames.any { !allowed.contains(it) }) {
                    return false
                }
                if (XtreamUrls.playerApiUrl(url.toString(), "", "") != null) {
                    return true
                }
            }
            return false
        }

        // True when the WAL was fully checkpointed, or when the database is not in WAL mode
        // and writes are synchronous.
        @JvmStatic
        fun needsWalCheckpoint(database: SupportSQLiteDatabase, signal: CancellationSignal?): Boolean {
            // The checkpoint row holds busy, log frames and checkpointed frames; (0,0,0) means it
            // was not blocked and the log was emptied.
            val checkpointRequiredDefault = database.query(
                SimpleSQLiteQuery("PRAGMA wal_checkpoint(TRUNCATE)"), signal
            ).use { cursor ->
                if (cursor.moveToFirst()) Triple(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2))
                else null
            }
            if (checkpointRequiredDefault == Triple(0, 0, 0)) return true
            // (0,-1,-1) is returned when the database is not in WAL mode; only then, and outside a
            // transaction, are the journal mode and synchronous level checked.
            if (checkpointRequiredDefault != Triple(0, -1, -1) || database.inTransaction()) return false

            val journalMode = database.query("PRAGMA journal_mode").use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }?.lowercase()
            // A synchronous level of 1 or higher means NORMAL or stronger.
            if (journalMode !in setOf("truncate", "delete", "persist")) return false
            return database.query("PRAGMA synchronous").use { cursor ->
                cursor.moveToFirst() && !cursor.isNull(0) && cursor.getInt(0) >= 1
            }
        }

        /**
         * Guide programmes are keyed by EPG id, else stream reference, else item id.
         */
        @JvmStatic
        fun guideChannelKey(item: MediaItem): String = item.epgId.ifBlank { item.streamRef.ifBlank { item.id } }

        /**
         * Sanitises, strips one leading tag in bars and lowercases. Example: |EN| Lost gives lost.
         */
        @JvmStatic
        fun normalizeTitle(title: String): String = CategoryNames.sanitize(title)
            .replace(Regex("^\\|[^|]+\\|\\s*"), "")
            .trim()
            .lowercase()

        /**
         * Builds a summary from an account entry, using the saved entry with the same id for
         * missing flags.
         */
        @JvmStatic
        fun parsePlaylistSummary(source: JSONObject, saved: JSONArray): PlaylistSummary {
            val id = source.getString("id")
            val savedEntries = (0 until saved.length()).mapNotNull { saved.optJSONObject(it) }
            val savedEntry = savedEntries.firstOrNull { it.optString("id") == id }
            // Managed by staff if either the account or the saved entry says so.
            val managedByStaff = source.optBoolean("managedByStaff", false) ||
                savedEntry != null && savedEntry.optBoolean("managedByStaff", false)
            // A managed playlist is never deletable by the customer; otherwise the account value
            // wins, then the saved one, then true.
            val customerDeletable = !managedByStaff &&
                source.optBoolean("customerDeletable", savedEntry?.optBoolean("customerDeletable", true) ?: true)
            val name = source.getString("name")
            val rawExpiry = source.optString("expiresAt")
            // optString turns a JSON null into the text null, which is stored as empty.
            val expiresAt = if (rawExpiry == "null") "" else rawExpiry
            val requiresDeletePin = source.optBoolean("requiresDeletePin", false)
            return PlaylistSummary(id, name, expiresAt, managedByStaff, customerDeletable, requiresDeletePin)
        }
    }

    // The favourite toggle of an item (TaskRunner kind 20): its History row (added when missing) flips its favourite flag.
    fun toggle(item: MediaItem) {
        repositoryScope.launch { toggleHistory(item, 18) }
    }

    // Flips a flag of an item's History row (DbActionDispatcher kind 18 the favourite, 13 the watchlist), the row added
    // when missing; the row as stored after (the details screen's chips show it).
    suspend fun toggleHistory(item: MediaItem, kind: Int): HistoryEntity? = withContext(Dispatchers.IO) {
        val dao = database.libraryDao()
        // The row is created first so the flag change below has a row to act on.
        if (dao.findWatchEntry(item.id) == null) {
            dao.upsertWatchEntry(WatchEntry(item.id))
        }
        // Runs the flag change as a write inside a Room transaction; the row is then read back and
        // returned.
        androidx.room.util.performSuspending(dao.db, false, true, DbActionDispatcher(item.id, kind))
        dao.findWatchEntry(item.id)
    }
}
