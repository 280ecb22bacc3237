package unnamed

import android.view.View
import android.view.ViewGroup

// Several suspend blocks selected by kind:
//
// kind 0: waits for a press, then follows the pressed pointers and keeps the id and
// position of the tracked one in a DragTracker until all pointers are released
//
// kind 1: waits for a press, consumes it, reports its position to the callback and
// consumes the following release, if any
//
// kind 2: for every pointer event of the initial pass, passes the negated result of
// the event filter to the listener
//
// kind 3: yields the view followed by all of its descendants
class FlowCollector(
    private val input: Any,
    private val kind: Int
) : suspend (Any) -> Any? {
    override suspend fun invoke(state: Any): Any? = when (kind) {
        0 -> collectChannels(state as PointerScope)

        1 -> collectProgress(state as PointerScope)

        2 -> collectDensity(state as PointerScope)

        else -> collectView(state as SequenceBuilder)
    }

    private suspend fun collectChannels(scope: PointerScope): Any {
        val receiver = input as DragTracker

        val down = PointerGestures.awaitDown(scope, 2)
        receiver.pointerId = down.id
        receiver.position = down.position
        while (true) {
            val event = IconDraws.nextEvent(scope)
            val selected = event.changes.filter { it.pressed }
            // The tracked pointer is followed while it stays pressed. Otherwise the last pressed
            // pointer in the event takes over, e.g. with A and B pressed and A lifted, B is
            // tracked.
            val fallback = selected.firstOrNull { PointerIds.same(it.id, receiver.pointerId) } ?: selected.lastOrNull()
            if (fallback != null) {
                receiver.pointerId = fallback.id
                receiver.position = fallback.position
            }

            // The block returns only once no pointer is pressed. The id -1 marks that nothing is
            // tracked.
            if (selected.isEmpty()) {
                receiver.pointerId = -1L
                return Unit
            }
        }
    }

    private suspend fun collectProgress(scope: PointerScope): Any {
        val sink = AwaitHelper.awaitPress(scope)
        sink.consume()

        @Suppress("UNCHECKED_CAST")
        val listener = input as (EventHolder) -> Any?
        listener(EventHolder(sink.position))

        // If no release comes back, nothing is consumed.
        val up = PointerGestures.awaitUp(scope, PointerPass.Main)
        up?.consume()
        return Unit
    }

    private suspend fun collectDensity(scope: PointerScope): Any? {
        // This loop has no exit and ends only by an exception such as cancellation.
        while (true) {
            val event = scope.awaitEvent(PointerPass.Initial)
            (input as PressListener).onChange(!EventFilter.matches(event))
        }
    }

    private suspend fun collectView(scope: SequenceBuilder): Any {
        val view = input as View
        scope.yield(view)
        // A view that is not a ViewGroup has no descendants, so only the view itself is yielded.
        if (view !is ViewGroup) return Unit
        scope.yieldAll(ViewTreeIterator(ChildIterators(2, view)))
        return Unit
    }
}
