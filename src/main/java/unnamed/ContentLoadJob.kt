/*
 * Private suspend steps a CacheSyncer runs while loading content. Some collect a repository flow
 * into a FlowBuilder or BaselineCollector built with the syncer and an index. Others call
 * awaitReady and turn failures into a playlistMessage. State is always updated by copying its
 * current value, which keeps the other fields.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun CacheSyncer.loadFirstStep() {
    // collect returns only when the flow completes, so this step stays suspended for as long as
    // the flow keeps emitting.
    globalStateFlow.collect(FlowBuilder(this, 0))
}

private suspend fun CacheSyncer.awaitReadyStep() {
    awaitReady()
}

private suspend fun CacheSyncer.loadStateStep() {
    repository.deviceManager.stateReader.collect(FlowBuilder(this, 1))
}

private suspend fun CacheSyncer.loadCounterStep() {
    // Starts from the current value so the collector can compare against it
    val baseline = Counter()
    baseline.value = repository.cleanupState.value
    repository.cleanupState.collect(BaselineCollector(4, baseline, this))
}

private suspend fun CacheSyncer.loadActivePlaylistStep() {
    repository.activePlaylistFlow.collect(FlowBuilder(this, 2))
}

private suspend fun CacheSyncer.loadProgressStep() {
    repository.progressFlow.collect(FlowBuilder(this, 3))
}

private suspend fun CacheSyncer.loadGuideStep() {
    repository.guideStateFlow.collect(FlowBuilder(this, 4))
}

private suspend fun CacheSyncer.openTitleOrReport() {
    try {
        awaitReady()
    } catch (exception: Exception) {
        // Cancellation is rethrown so the coroutine still stops; only other exceptions become a
        // user message.
        if (exception is CancellationException) throw exception
        state.value = state.value.copy(
            playlistMessage = errorMessage(exception, StringResources.localize("Unable to open this title")),
        )
    }
}

private suspend fun CacheSyncer.reloadProtectedOrReport() {
    try {
        awaitReady()
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        state.value = state.value.copy(
            playlistMessage = StringResources.localize("Unable to reload protected content. Try again."),
        )
    }
}

private suspend fun CacheSyncer.refreshWithOffset() {
    try {
        // The offset rises by 100 before awaiting, e.g. 200 becomes 300; the finally block clears
        // refreshing even when awaitReady throws or is cancelled.
        state.value = state.value.copy(
            offset = state.value.offset + 100,
        )
        awaitReady()
    } finally {
        refreshing = false
    }
}

private suspend fun CacheSyncer.retryProtectedReload() {
    try {
        awaitReady()
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        state.value = state.value.copy(
            playlistMessage = StringResources.localize("Unable to reload protected content. Try again."),
        )
    }
}

private suspend fun CacheSyncer.isSetupRequired(): Boolean {
    // Any playlist, any stored content, or either category key in settings means setup is not
    // required.
    if (repository.playlistsOrDemo().isNotEmpty()) return false
    val hasEntries = repository.database.contentDao().hasAny()
    return !hasEntries &&
        !repository.settings.contains("locked-categories:") &&
        !repository.settings.contains("allowed-categories-v1:")
}

private suspend fun CacheSyncer.reloadAfterDelay() {
    delay(250)
    awaitReady()
}

private suspend fun CacheSyncer.refreshDevice() {
    repository.deviceManager.waitUntilReady(isSyncing = true)
}

private suspend fun CacheSyncer.idleRefresh() {
    // 15 * 60 * 1000 = 900,000 ms, so the refresh is scheduled after 15 minutes.
    delay(15 * 60 * 1000L)
    scheduleRefresh()
}
