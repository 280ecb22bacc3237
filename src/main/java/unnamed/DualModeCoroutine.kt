package unnamed

/**
 * Coordinates two steps: runFirst points a task slot at the dispatcher's target and runs it, and
 * runSecond reads a stored packed offset, projects both halves and emits it.
 */
class DualModeCoroutine {
    suspend fun runFirst(
        firstModule: Session, slot: TaskSlot, dispatcher: Dispatcher,
        firstFacade: Lane,
        firstCallback: Long, route: Route,
    ){
        slot.target = dispatcher.targetFor(firstFacade, firstCallback)
        val callback = Callback(dispatcher, slot, route, firstModule)
        slot.run(callback, SwitchingTask(dispatcher, slot, firstFacade, 2))
    }

    suspend fun runSecond(
        store: Store, topic: String,
        firstScrollOffset: Long, previous: Offset?,
        holder: Holder, projector: Projector,
    ){
        // Throws ClassCastException if the store is not a Repo.
        val firstScreen = store as Repo
        val firstAlpha = firstScreen.fetchOffset(firstScrollOffset, topic)?.let {
            // The high and low 32 bits are projected separately and repacked, e.g. packed
            // 0x0000000500000003 projects 5 and 3.
            packOffset(projector.project((it.packed shr 32).toInt()), projector.project((it.packed and 0xffffffffL).toInt()))
        }
        // Emits only on a changed value, for the current entry's topic, while this projector is
        // still active.
        if (firstAlpha != null && (previous == null || previous.packed != firstAlpha) && holder.currentState().entry.topic == topic && projector === holder.activeProjector) {
            holder.sink.emit(
                Holder.withOffset(holder.currentState().entry, firstAlpha),
            )
            holder.current =
                Offset(firstAlpha)
        }
    }
}
