package unnamed

import kotlin.coroutines.Continuation

/**
 * The episode card's duration producer (LibraryItemLambda's produceState): the item's details are
 * loaded through the view model's repository and their duration becomes the state's value.
 */
class LoaderLambda(
    @JvmField val position: Long?,
    @JvmField val library: CacheSyncer,
    @JvmField val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") unused: Int
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as MutableState<Any?>
        val load: suspend () -> Unit = {
            val details = library.repository.loadDetails(item)
            if (details != null) state.setValue(details.duration)
        }
        return (load as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
