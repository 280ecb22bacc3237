package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The repository's selection of a playlist (variant 17): it becomes the active one, and choosing
 * the demo is recorded as an explicit choice.
 */
class SelectionTask(
    private val playlistId: String,
    private val repository: PlaylistRepository,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = repository.settings
        settings.writeEncrypted("activePlaylist", playlistId)
        settings.writeEncrypted("demoSelectionExplicit", (playlistId == "dortavan-demo").toString())
    }
}
