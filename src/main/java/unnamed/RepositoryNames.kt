package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject

// The view model's names for the repository's preferences and details cache.
val PlaylistRepository.prefs: StoredPreferences get() = preferences

val PlaylistRepository.detailsCache get() = detailCache

// The key change's names (PairingRotation.kt) for the repository's preferences and backend client.
val PlaylistRepository.storage: StoredPreferences get() = preferences
val PlaylistRepository.connection: ApiClient get() = httpClient

/** Whether the device holds a pairing key (the one pairDevice and the key change store). */
object PairingStatus {
    fun isPaired(storage: StoredPreferences): Boolean = !storage.getString("pairingKey").isNullOrEmpty()
}

// The key an item's programmes are stored under.
fun PlaylistRepository.channelKey(item: Channel2): String = PlaylistRepository.guideChannelKey(item)

// The view model's name for asking the backend for the device's pairing (its key, manage URL and
// QR expiry).
suspend fun PlaylistRepository.requestPairing(): JSONObject = pairingState()

/**
 * Syncs with the backend: the device's account (its playlists and activation) becomes the account
 * snapshot and its playlists the saved summaries, then block publishes it. The active playlist's
 * catalogue is imported (an unchanged one only when forced, as Reload does) and its update time
 * kept; an Xtream playlist's expiry date is then asked of its provider and published again. Each
 * playlist's guide is refreshed, force skipping the wait between refreshes. A provider that refuses
 * the active playlist, or whose subscription has ended, ends the sync with the app's message.
 */
suspend fun PlaylistRepository.sync(force: Boolean, block: suspend (JSONObject) -> Unit) {
    val account = httpClient.request("device/config")
    accountSnapshot = account
    saveSummaries(readPlaylists())
    block(account)
    val playlists = account.optJSONArray("playlists") ?: return
    val active = settings["activePlaylist"] ?: ""
    for (index in 0 until playlists.length()) {
        val source = playlists.getJSONObject(index)
        if (source.optString("id") == active) {
            try {
                importCatalogue(source, ImportRequest(source.optString("name"), force) { }, setOf("live", "movie", "series"))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                throw expiryMessage(active)?.let { UserFacingException(it) } ?: e
            }
            settings["importedAt:$active"] = System.currentTimeMillis().toString()
            if (PlaylistRepository.isXtreamSource(source)) {
                refreshXtreamExpiry(source)
                saveSummaries(readPlaylists())
                block(account)
            }
        }
        refreshGuides(source, force)
    }
    expiryMessage(active)?.let { throw UserFacingException(it) }
}

// The connection job's name for the playlists to list: the saved ones, or the demo when there are none.
fun PlaylistRepository.playlists(): List<PlaylistSummary> = playlistsOrDemo()

// The connection job's name for reading a stored setting.
fun SecureMediaStore.getString(key: String): String? = readEncrypted(key)
