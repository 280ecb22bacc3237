/*
 * observeScroll collects snapshots of a ScrollProbe into a ScrollCollector bound to the state and
 * syncer. ResultCollectCoroutine uses the query jump when isDemo is true and the scroller jump
 * otherwise, then indexes state with the same index.m it jumped to.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun observeScroll(isDemo: Boolean, query: ProgrammeQuery, scroller: GridScroller, state: AppState, syncer: CacheSyncer) {
    SnapshotFlows.of(ScrollProbe(0, query, scroller, isDemo)).collectInto(ScrollCollector(0, state, syncer))
}

// Scrolls to the selected position, waits one frame, then focuses the matching target.
internal suspend fun ResultCollectCoroutine(isDemo: Boolean, query: ProgrammeQuery, index: q63, scroller: GridScroller, state: List<kz0>) {
    val playlist = index.m
    if (isDemo) {
        ProgrammeQuery.jumpTo(query, playlist)
    } else {
        GridScroller.jumpTo(scroller, playlist)
    }
    FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(6))
    kz0.b(state[index.m])
}
