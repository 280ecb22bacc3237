/*
 * Passes stored media items and details rows back to the database in pages, in one of two modes
 * picked by variant. Variant 0 updates media items and EPG entries unless "text-normalization"
 * reads "1". Otherwise it turns on secure_delete, updates media items and cached details unless
 * "metadata-encryption" reads "1", then checkpoints and vacuums the file. Both modes return false
 * when skipped and true once done.
 */
package unnamed

import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteFullException

class LibrarySecureWipeJob(
    private val library: PlaylistRepository,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any =
        if (variant == 0) wipeTextNormalized() else wipeSecurely()

    /**
     * The cast to List<T> is unchecked, so the element type is only tested when an element is
     * used.
     */
    private suspend fun <T> query(action: DbActionDispatcher): List<T> =
        DpUtil.perform(action, library.database.queries().dispatcher, true, false) as List<T>

    // Each page is requested with the key of the last row of the previous page.
    private suspend fun wipeTextNormalized(): Boolean {
        if (library.settings.read("text-normalization") == "1") return false
        var m: List<MediaItem> = query(DbActionDispatcher("", 6))
        while (m.isNotEmpty()) {
            library.runCounted { library.database.mediaItems().update(m) }
            m = query(DbActionDispatcher(m.last().id, 6))
        }
        var s: List<EpgEntry> = query(DbActionDispatcher("", 8))
        while (s.isNotEmpty()) {
            ActionButton.runInTransaction(library.database) { library.database.details().updateEpg(s) }
            s = query(DbActionDispatcher(s.last().id, 8))
        }
        return true
    }

    private suspend fun wipeSecurely(): Any {
        library.database.openHelper().writableDatabase.query("PRAGMA secure_delete=ON").use { cur -> while (cur.moveToNext()) { } }
        if (library.settings.read("metadata-encryption") == "1") return false
        DpUtil.perform(DbWriteAction(1), library.database.queries().dispatcher, false, true)

        var m: List<MediaItem> = query(DbActionDispatcher("", 10))
        while (m.isNotEmpty()) {
            ActionButton.runInTransaction(library.database) { library.database.mediaItems().update(m) }
            m = query(DbActionDispatcher(m.last().id, 10))
        }
        var s: List<CachedDetailsEntity> = query(DbActionDispatcher("", 9))
        while (s.isNotEmpty()) {
            ActionButton.runInTransaction(library.database) { library.database.details().update(s) }
            s = query(DbActionDispatcher(s.last().id, 9))
        }

        return try {
            // The WAL is truncated, VACUUM rebuilds the file without freed pages, and the WAL that
            // VACUUM filled is truncated again.
            library.database.openHelper().writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)").use { cur -> while (cur.moveToNext()) { } }
            library.database.openHelper().writableDatabase.execSQL("VACUUM")
            library.database.openHelper().writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)").use { cur -> while (cur.moveToNext()) { } }
            // Clearing errorMessage on success removes a message left by an earlier failed run.
            library.errorMessage = null
            true
        } catch (error: SQLiteException) {
            // Only full-disk and disk I/O errors become a user message and false; any other
            // SQLiteException propagates.
            if (error is SQLiteFullException || error is SQLiteDiskIOException) {
                library.errorMessage = StringResources.of("Free some device storage to finish protecting the saved library. Your playlists are still available.")
                false
            } else throw error
        }
    }
}
