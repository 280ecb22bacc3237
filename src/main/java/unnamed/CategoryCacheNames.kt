package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.InputStreamReader
import java.io.Reader

// The names the other version's M3U file import (CategoryCacheLoader.kt) gives what the build
// already does: the repository, its saved category locks, the reload's lock check (PlaylistRefresher),
// the M3U parser and the catalogue's batch writes.

/** Its repository: this version's PlaylistRepository (settings, database, guideUrlCache). */
typealias AccountSession = PlaylistRepository

/** The saved category locks of a playlist, as ParentalControlStore reads them. */
object CacheHandler {
    fun readProtectedCategories(settings: SecureMediaStore, playlistId: String): ParentalRules =
        ParentalControlStore.readLockedCategories(settings, playlistId)
}

// A lock record that could not be read.
val ParentalRules.readError: Boolean get() = readFailed

// A message for the user in the app's language.
fun userMessage(text: String): String = localized(text)

// Deletes every item of a playlist.
fun CacheDao.deleteChannel(playlistId: String) = clearPlaylist(playlistId)

// The header's guide URLs of a parsed playlist.
val ImportResult.guideUrl: List<String> get() = epgUrls

/**
 * Opens the reload's lock check (PlaylistRefresher) over a snapshot of the playlist's items of
 * kind ("" is every kind) taken before they are replaced: in temp table dortavan_refresh_protected
 * each item that is restricted, or that a lock of protection covers (its category, or an episode's
 * series category; "manual"), and an empty dortavan_refresh_locks. Closing it drops both tables.
 */
fun ValueDecoder(db: SupportSQLiteDatabase, playlistId: String, kind: String, protection: CategoryProtection): PlaylistRefresher {
    db.execSQL("DROP TABLE IF EXISTS temp.dortavan_refresh_protected")
    db.execSQL("DROP TABLE IF EXISTS temp.dortavan_refresh_locks")
    db.execSQL("CREATE TEMP TABLE dortavan_refresh_protected(id TEXT PRIMARY KEY NOT NULL, restricted INTEGER NOT NULL, manual INTEGER NOT NULL)")
    db.execSQL("CREATE TEMP TABLE dortavan_refresh_locks(kind TEXT NOT NULL, name TEXT NOT NULL)")
    db.query(
        "SELECT c.id, c.kind, c.groupName, c.restricted, parent.groupName FROM Channel c LEFT JOIN Channel parent ON c.kind='episode' AND parent.id=c.providerId AND parent.kind='series' AND parent.playlistId=c.playlistId WHERE c.playlistId=? AND (?='' OR c.kind=?)",
        arrayOf<Any?>(playlistId, kind, kind)
    ).use { cursor ->
        while (cursor.moveToNext()) {
            val type = cursor.getString(1)
            val restricted = cursor.getInt(3) != 0
            val parentGroup = cursor.getString(4)
            val manual = protection.enabled &&
                (protection.lockedNames(type, listOf(cursor.getString(2))).isNotEmpty() ||
                    (parentGroup != null && protection.lockedNames("series", listOf(parentGroup)).isNotEmpty()))
            if (restricted || manual) {
                db.execSQL(
                    "INSERT OR REPLACE INTO dortavan_refresh_protected(id,restricted,manual) VALUES(?,?,?)",
                    arrayOf<Any?>(cursor.getString(0), if (restricted) 1 else 0, if (manual) 1 else 0)
                )
            }
        }
    }
    return PlaylistRefresher(db, playlistId, protection)
}

/** Its M3U parser: IptvParser's, writing each batch through writer. */
object AppJsonCodec {
    // The reader is the InputStreamReader openEncryptedReader opens; prefix resolves relative stream URLs.
    suspend fun readCategory(reader: Reader, playlistId: String, settings: SecureMediaStore, prefix: String, writer: ChannelBatchWriter): ImportResult =
        IptvParser.parseM3u(reader as InputStreamReader, playlistId, settings, prefix, writer)!!
}

/**
 * One batch of the M3U import: its items written, its titles added to count (a series' own row,
 * whose providerId is its "m3u:" key, is no title), each written item's id kept with its name in
 * channels, and "subtitle · Imported N titles" shown as the repository's status.
 */
class ChannelBatchWriter(
    private val repository: PlaylistRepository,
    private val count: ProtectedCategory,
    private val channels: HashMap<String, String>,
    private val subtitle: String
) : suspend (List<MediaItem>) -> Unit {

    override suspend fun invoke(items: List<MediaItem>) {
        repository.database.libraryDao().insertAll(items)
        count.count += items.count { !it.providerId.startsWith("m3u:") }
        for (item in items) channels[item.id] = item.name
        repository.progressState.value = count.count
        val status = subtitle + " \u00b7 " + StringResources.translate("Imported %1\$s titles", count.count)
        repository.setStatusFlow(status, status)
    }
}
