/*
 * Wraps one repository call as a coroutine body that takes a scope, so callers can launch it with
 * the item fixed beforehand.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the episodes of a series. */
class LoadEpisodesTask(
    private val repository: PlaylistRepository,
    private val item: Channel2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<Channel2> {

    /**
     * The scope goes unused: the result is exactly the list the repository returns for the item
     * given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Channel2> = repository.loadEpisodes(item)
}
