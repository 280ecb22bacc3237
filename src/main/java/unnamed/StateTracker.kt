/*
 * Implements one Effect whose emit behaviour is chosen by kind, with the untyped constructor slots
 * cast differently in each branch. Kind 0 restarts a transform job for each input. Kind 1 attaches
 * or detaches a player component as connectivity changes. Any other kind counts press, hover and
 * focus events into three counters and updates an MfState when a derived flag flips.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StateTracker(
    private val kind: Int,
    private val owner: Any?,
    private val scope: Any?,
    private val target: Any?,
    private val value: Any?
) : Effect {
    override suspend fun emit(input: Any?) {
        when (kind) {
            0 -> {
                val ref = owner as MutableRef
                // Cancel and await the previous job before launching one for the new value.
                (ref.value as Job?)?.let { job ->
                    job.cancel(ScopedCancellationException("Child of the scoped flow was cancelled", 0))
                    // Joining waits for the old job to complete before the new launch, so the two
                    // transforms never overlap.
                    job.join()
                }
                ref.value = (scope as CoroutineScope).launch {
                    transformValue(target as TransformingFlow, value as Effect, input)
                }
            }

            1 -> {
                val connected = input as Boolean
                val holder = target as ListEntryHolder
                val component = owner as AbstractPlayerComponentState
                // Attaches only when connected and the component allows it; every other case
                // detaches.
                if (connected && component.canAttach()) {
                    attach(scope as PlaylistCollector, component, holder.current(), value as FlowTarget, holder.options)
                } else {
                    detach(component)
                }
            }

            else -> {
                val event = input as Event
                val focusCount = target as IntRef
                val hoverCount = scope as IntRef
                val pressCount = owner as IntRef
                when (event) {
                    is PressEvent -> pressCount.value++
                    is ReleaseEvent -> pressCount.value--
                    is PressCancelEvent -> pressCount.value--
                    is EnterEvent -> hoverCount.value++
                    is ExitEvent -> hoverCount.value--
                    is FocusEvent -> focusCount.value++
                    is UnfocusEvent -> focusCount.value--
                    else -> {}
                }
                // A flag is true while its counter is above zero; for example, two presses and one
                // release leave pressCount at 1, so pressed stays true.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val state = value as MfState
                val changed = state.pressed != pressed || state.hovered != hovered || state.focused != focused
                // Events that flip no flag return here and never reach invalidate.
                if (!changed) return
                state.pressed = pressed
                state.hovered = hovered
                state.focused = focused
                invalidate(state)
            }
        }
    }
}
