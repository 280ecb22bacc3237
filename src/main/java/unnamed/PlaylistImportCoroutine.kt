/*
 * Imports one provider described by a JSON object. Xtream accounts first try a scoped catalogue
 * import, guarded by two database checks. Otherwise, or after some failures, the playlist is
 * downloaded to a temp file. Parsing is skipped when the file's digest matches the cache.
 * Otherwise the file is parsed on the IO dispatcher and the guide URLs are persisted.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PlaylistImportCoroutine(private val progressEmitter: RecoveryTask, private val playlistRepo: PlaylistRepository, private val selectedIds: Set<String>, private val includeRadio: JSONObject) {

    suspend fun run(): Any? {
        playlistRepo.initialized = false

        val id = includeRadio.getString("id")
        val name = includeRadio.optString("name", "Playlist")
        val xc = PlaylistRepository.isXtreamAccount(includeRadio)

        var hasCatalogue = false
        if (xc) {
            val dao = playlistRepo.database.providerDao()
            hasCatalogue = SuspendUtil.performQuery(ProviderQuery(id, 11), dao.db, true, false) as Boolean
        }

        var hasEntries = false
        if (xc) {
            val dao = playlistRepo.database.providerDao()
            hasEntries = SuspendUtil.performQuery(ProviderQuery(id, 12), dao.db, true, false) as Boolean
        }

        // When both queries report data, the import stops here before any download.
        if (hasCatalogue && hasEntries) {
            throw ImportException(Localizer.translate("Provider import failed. Your saved library has been kept."))
        }

        // A non-Xtream provider that only has plain entries is re-imported as an M3U playlist
        val importAsPlaylist = includeRadio.optString("kind") != "xtream" && hasEntries && !hasCatalogue

        // A successful Xtream import returns its result directly. A failure falls through to the
        // playlist download only when kind is not "xtream", there is no catalogue, no catalogue
        // section is stored, and the error is not an ImportException.
        if (xc && !importAsPlaylist) {
            try {
                return ScopeUtil.runScoped(XtreamImportBlock(progressEmitter, null, playlistRepo, selectedIds, includeRadio))
            } catch (e: Exception) {
                // Cancellation is rethrown first so that coroutine cancellation is never
                // swallowed.
                if (e is CancellationException) throw e
                if (includeRadio.optString("kind") == "xtream") throw e
                if (hasCatalogue) {
                    throw ImportException(Localizer.translate("Provider import failed. Your saved library has been kept."))
                }
                // Checks stored keys such as "catalogue:<id>:live".
                for (section in listOf("live", "movie", "series")) {
                    if (playlistRepo.store.getString("catalogue:" + id + ":" + section) != null) {
                        throw ImportException(Localizer.translate("Provider import failed. Your saved library has been kept."))
                    }
                }
                if (e is ImportException) throw e
            }
        }

        playlistRepo.showStatus(name + " \u00b7 " + Localizer.translate("Downloading playlist\u2026"))

        // The provider is marked pending only when some ids were selected.
        if (selectedIds.isNotEmpty()) {
            playlistRepo.pendingProviderIds.add(id)
        }

        val downloader = playlistRepo.downloader
        val url = includeRadio.getString("url")
        val progress = ProgressCallback(16, playlistRepo, name)
        val temp = downloader.download(url, progress)

        try {
            val digest = playlistRepo.digestFile(temp)
            // The key is tied to the file's content digest, so a changed download gives a new key.
            val cacheKey = "provider-order-v1:$digest"

            // Unchanged playlist with stored channels: only restore the guide URLs
            if (playlistRepo.isCached(id, "m3u", cacheKey) && playlistRepo.database.providerDao().countChannels(id) != 0) {
                // A missing stored list is treated as an empty array.
                val guideJson = JSONArray(playlistRepo.store.getString("guideUrls:$id") ?: "[]")
                playlistRepo.guideUrls[id] = (0 until guideJson.length()).map { guideJson.getString(it) }
                return true
            }

            val playlistUrl = includeRadio.getString("url")
            withContext(Dispatchers.IO, PlaylistParseBlock(playlistRepo, id, cacheKey, playlistUrl, temp, name, null))

            // Saved as a JSON array so that the cached branch above can restore the URLs on a
            // later unchanged import.
            playlistRepo.store.putString("guideUrls:$id", JSONArray(playlistRepo.guideUrls[id] ?: emptyList<String>()).toString())
            return true
        } finally {
            // Runs on early return and on exceptions too, so the downloaded temp file never
            // outlives this call.
            temp.delete()
        }
    }
}
