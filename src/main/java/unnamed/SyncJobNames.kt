package unnamed

import org.json.JSONObject

// The names the sync, import and refresh jobs of other versions give what the build already does.

// A playlist's category locks as the reload (PlaylistRefresher) reads them: ParentalRules is one.
abstract class CategoryProtection(@JvmField val enabled: Boolean) {
    // The names among names that are locked for kind.
    abstract fun lockedNames(kind: String, names: Collection<String>): Set<String>

    companion object {
        // The episode save's name for a playlist's stored locks (a record it cannot read gives readFailed).
        fun load(preferences: StoredPreferences, playlistId: String): ParentalRules =
            ParentalControlStore.readLockedCategories(preferences.settings, playlistId)
    }
}

// The open details loaded again (RefreshCurrentJob): the view model's openItem, which fetches them.
@Suppress("UNUSED_PARAMETER")
suspend fun IdleSession.loadDetails(item: MediaItem, refresh: Boolean) = (this as PlaybackViewModel).openItem(item)

// What the catalogue merge (JsonArrayInputStream) opens each provider's JSON array with.
fun interface StreamOpener {
    fun open(provider: Any?): Any?
}

// A backend call as ResponseHandler2 makes it (a path and its JSON body): the client's POST.
suspend fun ApiClient.send(path: String, body: JSONObject): JSONObject = post(path, body)
