package unnamed

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dortavan.player.LibraryDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FilterReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

// The repository's names for its secure store (SecureMediaStore, as AppProvider hands it in).

operator fun SecureMediaStore.get(key: String): String? = readEncrypted(key)

operator fun SecureMediaStore.set(key: String, value: String) = writeEncrypted(key, value)

fun SecureMediaStore.putString(key: String, value: String) = writeEncrypted(key, value)

// A cached value is kept encrypted; key names the entry it belongs to.
fun SecureMediaStore.sealValue(value: String, key: String): String = encrypt(value)

fun SecureMediaStore.openValue(value: String, key: String): String = decrypt(value)

// Stream URLs are stored encrypted, as the M3U import stores them.
fun SecureMediaStore.sealUrl(url: String): String = encrypt(url)

fun SecureMediaStore.openUrl(value: String): String = decrypt(value) ?: ""

// Artwork URLs are kept as they are, as the M3U import keeps them.
fun SecureMediaStore.sealImageUrl(url: String): String = url

// A downloaded file as the network clients wrote it (plain, in the cache folder).
fun SecureMediaStore.openStoredFile(file: File): InputStream = FileInputStream(file)

fun SecureMediaStore.openEncryptedReader(file: File): Reader = InputStreamReader(FileInputStream(file), Charsets.UTF_8)

/** A cached value of the CachedDetails table under the repository's names: key, sealed value, time. */
typealias CacheEntry = CachedDetails

val CachedDetails.key: String get() = channelId
val CachedDetails.value: String get() = payload

fun CacheDao.putCache(entry: CacheEntry) = saveCacheEntry(entry)

/** Reads one cached value by its key. */
object CacheQueries {
    @JvmStatic
    fun load(dao: CacheDao, key: String): CacheEntry? = dao.findCacheEntry(key)
}

private val CacheDao.sql: SupportSQLiteDatabase get() = db.openHelper.writableDatabase

private fun readChannels(cursor: Cursor): List<Channel> = cursor.use {
    val items = ArrayList<Channel>()
    while (it.moveToNext()) {
        fun text(name: String) = it.getString(it.getColumnIndexOrThrow(name)) ?: ""
        items.add(
            Channel(
                text("id"), text("playlistId"), text("name"), text("encryptedUrl"), text("groupName"), text("tvgId"),
                text("logo"), text("kind"), text("providerId"), it.getInt(it.getColumnIndexOrThrow("archiveDays")),
                text("catchupType"), text("encryptedCatchup"), it.getInt(it.getColumnIndexOrThrow("restricted")) != 0,
                it.getLong(it.getColumnIndexOrThrow("providerPosition")), it.getLong(it.getColumnIndexOrThrow("categoryPosition"))
            )
        )
    }
    items
}

// The ids of the playlists that have items stored.
fun CacheDao.playlistIds(): List<String> = sql.query("SELECT DISTINCT playlistId FROM Channel").use { cursor ->
    val ids = ArrayList<String>()
    while (cursor.moveToNext()) ids.add(cursor.getString(0))
    ids
}

fun CacheDao.findItems(playlistId: String, id: String): List<Channel> =
    readChannels(sql.query("SELECT * FROM Channel WHERE playlistId=? AND id=?", arrayOf(playlistId, id)))

// The keys a playlist's live channels take their guide under (PlaylistRepository.guideChannelKey).
fun CacheDao.guideKeys(playlistId: String): List<String> = readChannels(
    sql.query("SELECT * FROM Channel WHERE playlistId=? AND kind=?", arrayOf(playlistId, "live"))
).map { PlaylistRepository.guideChannelKey(it) }

// Deletes a playlist's items of the given kinds.
fun CacheDao.deleteItems(playlistId: String, kinds: List<String>) {
    sql.delete("Channel", "playlistId=? AND kind IN (" + kinds.joinToString(",") { "?" } + ")", arrayOf<Any?>(playlistId, *kinds.toTypedArray()))
}

// Deletes the stored episodes of one series.
fun CacheDao.deleteEpisodes(seriesId: String) {
    sql.delete("Channel", "kind=? AND providerId=?", arrayOf<Any?>("episode", seriesId))
}

// Deletes at most limit programmes that ended before cutoff and returns how many went.
fun CacheDao.pruneProgrammes(cutoff: Long, limit: Int): Int =
    sql.delete("Programme", "rowid IN (SELECT rowid FROM Programme WHERE `end`<? LIMIT ?)", arrayOf<Any?>(cutoff, limit))

// The v4 database keeps no unlocked categories: a locked category stays locked.
fun CacheDao.isCategoryUnlocked(playlistId: String, type: String, group: String): Boolean = false

/** Playlist and provider ids as the repository accepts them. */
object ProviderIds {
    private val validId = Regex("[A-Za-z0-9._:-]{1,128}")

    // The catalogue fields that carry a provider's numeric ids.
    val normalizedFields = setOf("stream_id", "series_id", "category_id")

    @JvmStatic
    fun isValid(id: String): Boolean = validId.matches(id)

    @JvmStatic
    fun normalize(value: String): String = value.trim()

    // Guide programmes are stored under the item's playlist.
    @JvmStatic
    fun guideSourceId(dao: CacheDao, playlistId: String): String = playlistId
}

/** The locked categories of one playlist ("locked-categories:<id>": kind to category names). */
data class ParentalRules(val disabled: Boolean, private val locked: Map<String, Set<String>>, val readFailed: Boolean = false) :
    CategoryProtection(!disabled) {

    // An item is allowed when neither its group nor its parent series' group is locked.
    fun allows(type: String, group: String, parentGroup: String?): Boolean =
        locked[type]?.contains(group) != true && (parentGroup == null || locked["series"]?.contains(parentGroup) != true)

    // The categories among ids that are locked for one kind.
    fun lockedIds(type: String, ids: Collection<String>): Set<String> = ids.filterTo(HashSet()) { locked[type]?.contains(it) == true }

    override fun lockedNames(kind: String, names: Collection<String>): Set<String> = lockedIds(kind, names)

    // The title loader's name for a record it could not read (it then plays nothing).
    val unrestricted: Boolean get() = readFailed
}

/** Catch-up of a programme from a channel's own archive template. */
object ArchiveRules {
    // A programme is playable once it has ended, within the channel's archive days.
    @JvmStatic
    fun isPlayable(item: MediaItem, program: GuideProgram, now: Long): Boolean =
        item.archiveDays > 0 && program.end <= now && program.start >= now - item.archiveDays * 86400000L
}

/** Per database file, the maintenance generation and the last generation a checkpoint covered. */
object DatabaseMaintenance {
    class State {
        val lock = Any()
        var generation = 0L
        var checkpointed = 0L
    }

    @JvmField
    val states = ConcurrentHashMap<String, State>()

    @JvmStatic
    fun recordCheckpoint(name: String?, db: SupportSQLiteDatabase, generation: Long) {
        val state = states.getOrPut(name ?: return) { State() }
        synchronized(state.lock) { state.checkpointed = maxOf(state.checkpointed, generation) }
    }
}

/** A catalogue reader that refuses more than 1 GiB of text. */
class BoundedReader(reader: Reader) : FilterReader(reader) {
    private var remaining = 1_073_741_824L

    override fun read(): Int = super.read().also { if (it >= 0) count(1) }

    override fun read(buffer: CharArray, offset: Int, length: Int): Int = super.read(buffer, offset, length).also { if (it > 0) count(it) }

    private fun count(read: Int) {
        remaining -= read
        if (remaining < 0) throw IOException("Catalogue exceeds the supported size")
    }
}

/** The demo manifest's check: it must be an M3U playlist. */
object PlaylistFormat {
    @JvmStatic
    fun check(text: String) {
        if (!text.trimStart('\uFEFF', ' ', '\n', '\r', '\t').startsWith("#EXTM3U")) {
            throw IllegalStateException("Provider did not return an M3U playlist")
        }
    }
}

// The demo manifest job's names (DemoManifestLoader.kt) for the repository's members.
val PlaylistRepository.downloader: ApiClient get() = httpClient
val PlaylistRepository.store: SecureMediaStore get() = settings
val PlaylistRepository.writeLock: Mutex get() = checkpointMutex

fun PlaylistRepository.storedPlaylists(): List<PlaylistSummary> = readPlaylists()

suspend fun PlaylistRepository.bumpAndCheckpoint() = markWrite()

fun PlaylistRepository.Companion.cleanupParentalHistory(repository: PlaylistRepository) = repository.rotateParentalHistoryKey()

// Mutex.lock under its obfuscated name.
suspend fun Mutex.c() = lock()

/** The repository's name for the device's installation: registration, restore and its pairing answer. */
typealias DeviceSetup = DeviceInstallation

// Registers the device when it is not yet, and tells whether it is ready.
suspend fun DeviceInstallation.ensureRegistered(requireSignedIn: Boolean): Boolean = waitUntilReady(requireSignedIn)

// The registration's answer, which holds the device's pairing and display id.
val DeviceInstallation.pairing: JSONObject? get() = boundResponse

// No parental bypass is granted on this device: locked categories stay locked.
fun DeviceInstallation.hasParentalBypass(): Boolean = false

// A series' stored episodes.
fun CacheDao.findEpisodes(playlistId: String, seriesId: String): List<MediaItem> = readChannels(
    sql.query("SELECT * FROM Channel WHERE playlistId=? AND kind=? AND providerId=?", arrayOf(playlistId, "episode", seriesId))
)
