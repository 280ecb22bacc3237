/*
 * Follows a tracked pointer through pointer events until the gesture ends, awaiting the Main pass
 * and then the Final pass on each loop. It stops when all pointers lift, a change is consumed or
 * out of bounds, the event type is 2 (which also sets interrupted), or the Final pass shows
 * consumption. Meanwhile current holds the tracked pointer's latest change.
 */
package unnamed

class SelectionUpdater(
    private val interrupted: FlagHolder,
    private val tracked: Holder,
    private val current: Holder
) : suspend (LayoutDensityScope) -> Unit {

    override suspend fun invoke(scope: LayoutDensityScope) {
        var done = false
        while (!done) {
            val event = scope.awaitPass(LayoutPass.Main)
            if (event.changes.all { PointerChecks.isLifted(it) }) {
                done = true
            }
            if (event.changes.any {
                    it.isConsumed() ||
                        PointerChecks.isOutOfBounds(it, scope.layoutNode.boundsSize, scope.centeringOffset())
                }
            ) {
                done = true
            }
            if (event.type == 2) {
                interrupted.value = true
                done = true
            }
            // Setting done does not break out early, so the Final pass is still awaited and
            // tracking is still updated in this iteration.
            val finalEvent = scope.awaitPass(LayoutPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }
            val e = CompareUtils.eq(event, (tracked.value as Item).id)
            if (e) {
                // The tracked pointer is gone: follow another pressed one, or stop.
                val item = event.changes.firstOrNull { it.pressed }
                if (item == null) {
                    done = true
                } else {
                    tracked.value = item
                    current.value = item
                }
            } else {
                current.value = event.changes.firstOrNull {
                    ItemState.same(it.id, (tracked.value as Item).id)
                }
            }
        }
    }
}
