package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.TransactionScope
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.dortavan.player.LibraryDatabase
import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names the other version's episode jobs (EpisodeSyncCoroutine.kt, EpisodeSaveCoroutine.kt,
// SeriesRefreshContinuation.kt) give what the build already does: its episodes are rows of table
// Channel (kind "episode", the series' id as providerId), read and written through CacheDao.

// The demo item's artwork and video number.
val DemoItem.tmdbId: Int get() = artIndex

// The series a demo item belongs to: an episode's is the demo series (as DemoLoopSeeder stores it).
val DemoItem.group: String
    get() = if (type == "episode") DemoCatalog.demoItems.first { it.type == "series" }.id else ""

fun CacheDao.insertMediaItems(items: List<MediaItem>) = insertAll(items)

// The second list the demo seeding stores beside its items: the demo guide's programmes.
@Suppress("UNCHECKED_CAST")
fun CacheDao.insertIndex(index: List<Any?>) = insertPrograms(index as List<Programme>)

// A block run on Room's transactor in a transaction of the given type (deferred, immediate, exclusive).
typealias ModeRunner = Transactor
typealias RunMode = Transactor.SQLiteTransactionType

@Suppress("UNCHECKED_CAST")
suspend fun Transactor.run(mode: RunMode, block: Function2<Any?, Any?, Any?>): Any? =
    withTransaction(mode, block as suspend TransactionScope<Any?>.() -> Any?)

// The playlist an item belongs to.
val MediaItem.subscriptionId: String get() = playlistId

// The series an item belongs to: an episode's parent series, a series itself.
val MediaItem.seriesId: String get() = if (kind == "episode") providerId else id

// The provider's id of the series ("m3u:" for one an M3U playlist named).
val MediaItem.remoteId: String get() = providerId

// Deletes the stored episodes of one series of one playlist.
fun CacheDao.deleteEpisodes(playlistId: String, seriesId: String) {
    db.openHelper.writableDatabase.delete("Channel", "playlistId=? AND kind=? AND providerId=?", arrayOf<Any?>(playlistId, "episode", seriesId))
}

// A cached value row (key, payload, time): the CachedDetails table.
typealias CacheEntry2 = CachedDetails

fun CacheDao.insertCacheEntry(entry: CachedDetails) = saveCacheEntry(entry)

// The repository and the series whose episodes are saved, and an episode, in the other version's names.
typealias Episode = MediaItem
typealias NetworkDataSourceImpl = PlaylistRepository
typealias IControllerCommon = MediaItem

// The episodes live in table Channel, read and written by the library DAO.
fun LibraryDatabase.episodeDao(): CacheDao = getDao()

fun RoomDatabase.openHelper(): SupportSQLiteOpenHelper = openHelper

val CacheDao.database: RoomDatabase get() = db

fun CacheDao.getEpisodes(playlistId: String, seriesId: String): List<MediaItem> = findEpisodes(playlistId, seriesId)

fun CacheDao.episodes(playlistId: String, seriesId: String): List<MediaItem> = findEpisodes(playlistId, seriesId)

fun CacheDao.insert(item: MediaItem) = insertAll(listOf(item))

// The time the series' episodes were last refreshed: the cached value "episodes:<series id>".
fun CacheDao.syncMarker(key: String): CachedDetails? = findCacheEntry(key)

// A value cached by the repository under a key (sealed, with the time it was saved).
suspend fun PlaylistRepository.saveValue(key: String, value: String) = putCachedValue(key, value)

/**
 * A write to the episodes of a series in one transaction of the writable database: open begins it,
 * commit marks it successful, close ends it (rolled back unless committed).
 */
class ProtectionGuard private constructor(private val db: SupportSQLiteDatabase) : Closeable {
    fun commit() = db.setTransactionSuccessful()

    override fun close() = db.endTransaction()

    companion object {
        // The playlist, the kind written and its category protection name what the write is for;
        // the caller has already refused a protection it could not read.
        @Suppress("UNUSED_PARAMETER")
        fun open(db: SupportSQLiteDatabase, playlistId: String, kind: String, protection: CategoryProtection): ProtectionGuard {
            db.beginTransaction()
            return ProtectionGuard(db)
        }
    }
}

/** A statement run on a Room connection; kind 3 deletes the stored episodes of series id2 of playlist id1. */
class DaoStatement(private val kind: Int, private val id1: String, private val id2: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as SQLiteConnection).prepare("DELETE FROM Channel WHERE playlistId=? AND kind='episode' AND providerId=?").use {
            it.bindText(1, id1)
            it.bindText(2, id2)
            it.step()
        }
        return Unit
    }
}

// The episodes read back, as the job returns them: boxed in Kotlin's Result.
object ResultHolder2 {
    fun wrap(value: Any?): Any? = Result.success(value)
}

// The repository's warning after a refresh that kept the saved titles (its import warning; empty is none).
var PlaylistRepository.activeSource: CharSequence?
    get() = importWarningFlow.value.ifEmpty { null }
    set(value) {
        importWarningFlow.value = value?.toString() ?: ""
    }

object DemoContent {
    fun isDemo(item: MediaItem): Boolean = DemoCatalog.isDemoItem(item)
}

// Episodes in season, then episode order (as SeriesEpisodeLoader orders them).
object EpisodeOrdering {
    fun order(episodes: List<MediaItem>): List<MediaItem> =
        episodes.sortedWith(compareBy<MediaItem>({ seasonNumber(it.season) }, { episodeNumber(it.title) }))
}

// The item with the refresh's fields replaced. The library row keeps no description, favourite,
// position or duration (History holds those).
@Suppress("UNUSED_PARAMETER")
fun MediaItem.copy(
    id: String,
    title: String,
    description: String?,
    group: String,
    type: String,
    seriesId: String,
    favorite: Boolean,
    position: Long,
    duration: Long
): MediaItem = MediaItem(id, playlistId, title, encryptedUrl, group, tvgId, logo, type, seriesId, archiveDays, catchupType, encryptedCatchup)

// Runs a block on the database's IO threads.
suspend fun <T> PlaylistRepository.onDatabase(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

fun PlaylistRepository.Companion.apiUrl(source: org.json.JSONObject, action: String, parameter: Pair<String, String>): String =
    xtreamActionUrl(source, action, parameter)

suspend fun ApiClient.fetch(url: String, maxBytes: Long, timeoutSeconds: Long, noRedirects: Boolean): String =
    fetchText(url, maxBytes, timeoutSeconds, noRedirects)

fun PlaylistRepository.parseSeriesDetails(info: org.json.JSONObject, series: MediaItem): MediaDetails = MediaDetailsParser.fromInfo(info, series)

// The series' details cached under its id (as the details load caches them).
suspend fun PlaylistRepository.saveSeriesDetails(id: String, json: String) = putCachedValue(id, json)
