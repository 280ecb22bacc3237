package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches an item's details from its provider, or null when there are none. */
class FetchDetailsTask(
    private val repository: PlaylistRepository,
    private val item: Channel2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> MediaDetails? {

    override suspend fun invoke(scope: CoroutineScope): MediaDetails? = repository.loadDetails(item)
}
