package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * Reloads the playlist stored under [cacheKey] from [file] and keeps its parse result in [AppRepository.playlistInfo].
 */
internal suspend fun AppRepository.loadPlaylistFile(cacheKey: String, file: File, agent: String, count: Counter, progress: String) {
    val db = database
    // Rows for cacheKey are cleared before parsing starts, so a parse that throws leaves this
    // playlist with no rows.
    db.getDao().clearPlaylist(cacheKey)
    // use closes the reader even when parsing throws.
    InputStreamReader(FileInputStream(file), TextEncodings.charset).use { reader ->
        val parsed = IptvParser.parseM3u(reader, cacheKey, mediaStore, agent, SuspendTaskLambda(this, count, progress, null, 13))
        playlistInfo[cacheKey] = parsed.info
    }
}
