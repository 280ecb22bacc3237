package unnamed

suspend fun DelayHost.runDelay(reverse: Boolean, delayMs: Long) {
    // The amount goes in the second argument, or in the first when reversed.
    if (!reverse) {
        // The other argument is always zero, so only one side waits.
        dispatcher.dispatch(0L, delayMs)
    } else {
        dispatcher.dispatch(delayMs, 0L)
    }
}
