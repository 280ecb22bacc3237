package unnamed

/** Disposes and releases the held entries, closes those of the second map, then empties every list and map. */
internal fun clearCaches(
    store: CacheStore,
    entries: MutableList<PendingItem>,
    removedKeys: MutableList<Any>,
    pendingEntries: MutableList<CacheEntry>,
    mapFirst: ScatterMap,
    mapSecond: ScatterMap,
    mapThird: ScatterMap,
    mapFourth: ScatterMap,
) {
    // Everything is emptied under store.lock, so no other holder of the lock sees some lists
    // emptied and others still filled.
    synchronized(store.lock) {
        entries.clear()
        removedKeys.clear()
        pendingEntries.forEach { it.dispose(); store.release(it) }; pendingEntries.clear()
        mapFirst.forEachValue { it.dispose(); store.release(it) }; mapFirst.clear()
        // Values of mapSecond are only closed, never disposed or released back to the store like
        // the other maps' values.
        mapSecond.forEachValue { it.close() }; mapSecond.clear()
        mapThird.clear()
        mapFourth.forEachValue { it.dispose(); store.release(it) }; mapFourth.clear()
    }
}

/** Moves every pending item of [store] into [destination].
 */
internal fun drainPendingItems(
    destination: MutableList<PendingItem>,
    store: CacheStore,
) { destination.clear(); synchronized(store.lock) { store.pending.forEach { destination.add(it) }; store.pending.clear() } }

/** Waits for work forever; whenever some is pending, runs a [FrameFlush] pass through [clock] and resets the frame state. */
internal suspend fun CacheStore.runFlushLoop(clock: FrameClock) {
    // These lists and maps are allocated once and reused by every pass, which is why clearCaches
    // empties them rather than replacing them.
    val entries = ArrayList<PendingItem>()
    val removedKeys = ArrayList<Any>()
    val pendingEntries = ArrayList<CacheEntry>()
    val mapFirst = ScatterMap()
    val mapSecond = ScatterMap()
    val mapThird = ScatterMap()
    val mapThirdView: Set<Any> = MapBackedSet(mapThird)
    val mapFourth = ScatterMap()
    while (true) {
        // waits until no one else holds the lock
        synchronized(lock) {}
        awaitWork()
        // A wake-up with nothing pending skips the frame and the counter reset, and loops back to
        // wait.
        if (hasPendingWork()) {
            clock.runInFrame(FrameFlush(this, mapThird, mapFourth, entries, removedKeys, mapFirst, pendingEntries, mapSecond, mapThirdView))
            afterFrame()
            (frameState.counter as SharedCounter).set(0)
            (frameState.observers as RequestBuilder).post(StoreCallback(25))
        }
    }
}
