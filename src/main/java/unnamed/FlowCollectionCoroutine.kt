/*
 * Suspending helpers, each an extension run inside its own pointer or view-sequence scope.
 * trackSelection writes one pointer's id and position into the tracker until no pointer is
 * pressed. clearOnEvent and trackActivity loop forever on the initial pass, updating a flag or
 * listener per event. handleTap consumes one down and its up. collectViews yields a view, then its
 * descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class FlowCollectionCoroutine {
    suspend fun PointerScope.trackSelection(tracker: SelectionTracker) {
        val down = awaitFirstPress()
        tracker.activeId = down.id
        tracker.position = down.position
        while (true) {
            val pressed = awaitNextEvent().changes.filter { it.pressed }
            // Stay on the tracked pointer while it is down, otherwise switch to another pressed one
            val change = pressed.firstOrNull { it.id == tracker.activeId } ?: Lists.fallback(pressed)
            if (change != null) {
                tracker.activeId = change.id
                tracker.position = change.position
            }
            // The id is reset to -1 only once all pointers are up, which ends tracking.
            if (pressed.isEmpty()) {
                tracker.activeId = -1L
                return
            }
        }
    }

    /**
     * Returns Nothing: it ends only through cancellation or an exception.
     */
    suspend fun PointerScope.clearOnEvent(flag: MutableValue<Boolean>): Nothing {
        while (true) {
            awaitEvent(PointerPass.Initial)
            flag.value = false
        }
    }

    suspend fun PointerScope.handleTap(onPress: (Position) -> Unit) {
        val down = awaitDownChange()
        down.consume()
        onPress(Position(down.position))
        // If the gesture is cancelled, null comes back and nothing is consumed.
        awaitUpOrCancel(PointerPass.Main)?.consume()
    }

    suspend fun PointerScope.trackActivity(listener: PressListener): Nothing {
        while (true) {
            val event = awaitEvent(PointerPass.Initial)
            listener.setActive(!EventChecks.isQuiet(event))
        }
    }

    suspend fun ViewSequenceScope.collectViews(view: View) {
        yieldView(view)
        if (view !is ViewGroup) return
        // Plain views end after yielding themselves; groups also yield their children's tree.
        yieldAll(TreeIterator(ViewChildren(2, view)))
    }
}
