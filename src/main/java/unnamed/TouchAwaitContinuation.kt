package unnamed

/** Waits up to [timeoutMs] through a [TouchBlock] on [gesture]; reports a drag, an up or a cancel. */
internal suspend fun LayoutDensityScope.awaitTouchOutcome(
    timeoutMs: Long, gesture: DragTarget,
): TouchResult = when {
    (Timeouts.runWithTimeout(this, timeoutMs, TouchBlock(22, gesture)) as PointerEvent?) != null &&
        (gesture.offset and 0x7fffffff7fffffffL) != 9205357640488583168L -> TouchResult.Drag
    else -> {
        // Reached when the timed block yields null or the offset equals that masked value.
        val finalStroke = ListUtils.primary(layoutNode.lastEvent.changes) as PointerEvent

        if (PointerChecks.isUp(finalStroke)) {
            // Only an up is consumed; a cancel leaves the final event untouched.
            finalStroke.consume(); TouchResult.Up
        } else TouchResult.Cancel
    }
}

/**
 * Suspends until an event arrives whose [PointerEvent.time] is at least
 * 40 past that of [down], and returns it. */
internal suspend fun LayoutDensityScope.awaitDragEnd(down: PointerEvent): PointerEvent {
    configuration()
    // With down.time 1000, the first event at 1040 or later is returned.
    val cutoff = down.time + 40L
    var event: PointerEvent
    do {
        event = PointerAwait.awaitEvent(this, 3) as PointerEvent
    } while (event.time < cutoff)
    return event
}
