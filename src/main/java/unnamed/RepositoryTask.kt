package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Repository work the view model runs off the main thread; variant 12 reads an item's stored details. */
class RepositoryTask(
    private val repository: PlaylistRepository,
    private val item: Channel2,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> MediaDetails? {

    override suspend fun invoke(scope: CoroutineScope): MediaDetails? = repository.loadStoredDetails(item)
}
