/*
 * Runs one job on a playback state, chosen by kind. Kinds 0 to 2 collect the item, list or info
 * event flow into a StateCollector tagged with the same kind, suspending for as long as the flow
 * emits. Kind 3 pages forward and refreshes, kind 4 waits 250 ms before refreshing, and any other
 * kind refreshes at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StatusPoller(
    private val state: PlaybackState2,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // The view model's form: the completion slot is left empty.
    constructor(state: PlaybackState2, completion: Continuation<*>?, kind: Int) : this(state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                state.eventHub.itemEvents.flow.collect(StateCollector(state, 0))
            }

            1 -> {
                val events = state.eventHub.listEvents
                val flow = events.flow
                flow.collect(StateCollector(state, 1))
            }

            2 -> {
                state.eventHub.infoEvents.flow.collect(StateCollector(state, 2))
            }

            3 -> {
                val stateFlow = state.stateFlow
                try {
                    // Raise the load limit by 100 and refresh. pendingRefresh is reset whether or not
                    // this throws.
                    stateFlow.compareAndUpdate(
                        null,
                        stateFlow.value.copy(pageOffset = stateFlow.value.pageOffset + 100)
                    )
                    state.startProgrammeRefresh()
                } catch (e: Throwable) {
                    state.pendingRefresh = false
                    // Rethrowing after the reset keeps the failure visible to the caller.
                    throw e
                }
                state.pendingRefresh = false
            }

            4 -> {
                CoroutineUtils.delay(250L)
                state.startProgrammeRefresh()
            }

            else -> {
                state.startProgrammeRefresh()
            }
        }
    }
}
