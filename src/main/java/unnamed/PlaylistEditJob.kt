package unnamed

import kotlin.coroutines.Continuation

/**
 * The live panel's retry for the current playlist (SwitchingTask kind 3): the playlist is synced again (a forced
 * status fetch) and the content reloads.
 */
class PlaylistEditJob(
    private val viewModel: PlaybackViewModel,
    private val playlist: PlaylistSummary,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.fetchStatus(true)
        viewModel.loadContent()
    }
}
