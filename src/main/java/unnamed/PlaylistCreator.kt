/*
 * Registers a new playlist with a remote device endpoint and mirrors it into the local summaries,
 * the cached config and the active-playlist setting. invoke posts the trimmed fields and checks
 * the returned id. It then replaces any existing entry with that id in both the summary list and
 * the config's playlists array, and finally marks the playlist active. runTracked runs a block
 * inside the repository's counted section, then commits afterwards, or rolls back if cancelled
 * after the block began.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class PlaylistCreator(
    private val name: String,
    private val url: String,
    private val username: String,
    private val password: String,
    private val epgUrl: String,
    private val repository: PlaylistRepository
) {
    suspend operator fun invoke() {
        val body = JSONObject()
            .put("name", name.trim())
            .put("url", url.trim())
            .put("kind", if (username.isBlank()) "m3u" else "xtream")
            .put("username", username.trim())
            .put("password", password)
            .put("epgUrl", epgUrl.trim())
        val response = repository.httpClient.post("device/playlists", body)
        val id = response.getString("id")
        if (id.isBlank() || id == "dortavan-demo" || id == "local") throw RequirementException("RP28", "Failed requirement.")
        val next = repository
            .loadPlaylists()
            .filterNot { item -> item.playlistId == id } + ListEntry(id, name.trim(), "", false, true, false)
        repository.playlistConfig?.let { config ->
            val original = config.optJSONArray("playlists") ?: JSONArray()
            // Parsing the config's string form yields a separate copy, so the stored object is
            // left unchanged until the new one is assigned.
            val items = JSONObject(config.toString())
            val retained = (0 until original.length())
                .map(original::getJSONObject)
                .filterNot { item -> item.getString("id") == id }
                .let(::JSONArray)
            items.put(
                "playlists",
                retained.put(JSONObject(body.toString()).put("id", id))
            )
            repository.playlistConfig = items
        }
        repository.saveSummaries(next)
        repository.settings.put("activePlaylist", id)
        repository.setActivePlaylistAsync(id)
    }

    suspend fun runTracked(block: suspend () -> Any?, name: String, url: String, onComplete: () -> Unit): Any? {
        // Set once the counted block has been entered; cleanup after cancellation only runs then.
        var started = false
        val result = try {
            repository.runCounted {
                started = true
                block()
            }
        } catch (error: CancellationException) {
            // Rollback is skipped when cancellation arrives before the block starts;
            // NonCancellable lets the rollback finish despite the cancellation.
            if (started) withContext(NonCancellable + Dispatchers.IO) { rollbackTracked(repository, name, url, onComplete) }
            throw error
        }
        withContext(NonCancellable + Dispatchers.IO) { commitTracked(repository, name, url, onComplete) }
        return result
    }
}
