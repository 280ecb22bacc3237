package unnamed

import androidx.room.withTransaction
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * Reloads the playlist stored under [cacheKey] from [file] and keeps its parse result in [AppRepository.playlistInfo].
 */
internal suspend fun AppRepository.loadPlaylistFile(cacheKey: String, file: File, agent: String, count: Counter, progress: String) {
    val db = database
    // Rows for cacheKey are cleared in the same transaction as the parse, so a parse that throws
    // rolls back and this playlist keeps its rows.
    db.withTransaction {
        db.getDao().clearPlaylist(cacheKey)
        // use closes the reader even when parsing throws.
        InputStreamReader(FileInputStream(file), TextEncodings.charset).use { reader ->
            val parsed = IptvParser.parseM3u(reader, cacheKey, mediaStore, agent, SuspendTaskLambda(this, count, progress, null, 13))
            playlistInfo[cacheKey] = parsed.info
        }
    }
}
