/*
 * Resolves a press in one of two modes picked by the constructor, with state holding the Counter
 * or LoadHandle that the matching method casts back. The timed mode turns a
 * SyncWorkflow.runWithTimeout result into Drag, Up or Cancel; the other returns the first awaited
 * event stamped at or after a deadline.
 */
package unnamed

class PressTimeoutJob private constructor(
    private val variant: Int,
    private val timeoutMillis: Long,
    private val state: Any,
) {
    constructor(timeoutMillis: Long, gesture: Counter) : this(0, timeoutMillis, gesture)

    constructor(holdRequest: LoadHandle) : this(1, 0L, holdRequest)

    suspend operator fun invoke(scope: av3): Any =
        if (variant == 0) pressWithTimeout(scope) else holdUntilDeadline(scope)

    private suspend fun pressWithTimeout(scope: av3): Any {
        val gesture = state as Counter
        val resolution = SyncWorkflow.runWithTimeout(scope, timeoutMillis, TimeoutBlock(23, gesture))
        // A drag needs a result within the timeout and a position whose bits differ from the unset marker.
        return if (resolution != null && (gesture.position and 0x7fff_ffff_7fff_ffffL) != 0x7fc0_0000_7fc0_0000L) {
            DragResult.Drag
        } else {
            // Without a drag, an up change is consumed and reported as Up; anything else is
            // Cancel.
            val direction = scope.r.E.a.first()
            if (PointerChanges.changedToUp(direction)) {
                direction.consume()
                DragResult.Up
            } else {
                DragResult.Cancel
            }
        }
    }

    private suspend fun holdUntilDeadline(scope: av3): Any {
        val holdRequest = state as LoadHandle
        // With scope.d().c() at 1000 and uptimeMillis 300, events stamped before 1300 are skipped.
        val deadline = scope.d().c() + holdRequest.uptimeMillis
        var event: LoadHandle
        do {
            event = CoroutineHelper.awaitEvent(scope, 3) as LoadHandle
        } while (event.uptimeMillis < deadline)
        return event
    }
}
