package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the categories of one kind of the active playlist, with their item counts, into the hidden-categories dialog's state. */
class CategoryLoadTask(
    val state: PlaybackViewModel,
    val kind: String,
    val playlist: String,
    val categories: ActionHandler<Any?>,
    val completion: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        categories.value = performSuspending(state.repository.database, true, false, CategoryQuery(0, playlist, kind))
    }
}
