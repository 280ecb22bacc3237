package unnamed

import org.json.JSONArray

/** The channel jobs' name for the hidden categories of a playlist. */
object GroupFilters {

    // The groups hidden for one kind of item of a playlist: the JSON list stored under
    // "hidden:<playlist>:<kind>" (as AppUtils.loadHiddenChannels reads it), empty when none is stored
    // or it cannot be read.
    fun hiddenGroups(settings: SecureMediaStore, playlistId: String, type: String): Set<*> =
        try {
            val stored = JSONArray(settings.readEncrypted("hidden:$playlistId:$type") ?: "[]")
            (0 until stored.length()).map { stored.getString(it) }.toSet()
        } catch (e: Exception) {
            emptySet<String>()
        }
}
