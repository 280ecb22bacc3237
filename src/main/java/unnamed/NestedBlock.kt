package unnamed

import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Work the view model hands out. 0 is the automatic refresh loop: every ten minutes it counts a
 * poll and syncs with the backend. 1 is given to the repository's sync: it publishes the account
 * the backend returned, its activation, its playlists and its device's id (the installation's), into
 * the state.
 */
class NestedBlock(
    private val viewModel: PlaybackViewModel,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (variant) {
            0 -> while (true) {
                delay(600000L)
                viewModel.pollCount++
                viewModel.fetchStatus(false)
            }
            else -> {
                val account = value as JSONObject
                val activation = account.optJSONObject("activation")
                val deviceId = account.optJSONObject("device")?.optString("display_id") ?: ""
                val flow = viewModel.stateFlow
                val installation = flow.value.installation
                flow.value = flow.value.copy(
                    activation = activation?.let {
                        ActivationState(it.optLong("expiresAt"), it.optString("status"), it.optBoolean("active"))
                    },
                    playlists = viewModel.repository.readPlaylists(),
                    playlist = viewModel.repository.prefs.getString("activePlaylist") ?: "",
                    installation = if (deviceId.isEmpty()) installation else Installation(
                        deviceId, installation.recoveryRequest, installation.status, installation.message, installation.error,
                        installation.actionable, installation.busy
                    )
                )
            }
        }
    }
}
