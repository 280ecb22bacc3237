package unnamed

import kotlinx.coroutines.flow.update

// CategorySaveTask's names (another version's category-lock save, kind 1) over this version's view
// model, repository and parental store.

// An edit session is the parental unlock it was opened under: its id is that unlock's end
// (lockUntil), and it is valid only until then.
fun IdleSession.isEditSessionValid(sessionId: Long): Boolean =
    sessionId == lockUntil && System.currentTimeMillis() < lockUntil

// The playlist whose categories are edited: the one shown.
val IdleSession.playlistKey: String get() = state.value.playlist

/** What allows changing a default-locked protection (after a recovery reset) for a playlist. */
interface CategoryProtectionGuard {
    fun isReady(store: SecureStorage, playlistKey: String): Boolean
}

// This version holds no such guard, so a save under a default-locked protection is refused.
val IdleSession.protectionGuard: CategoryProtectionGuard? get() = null

// The lists are read again under the saved categories: the tab snapshots go and the shown tab loads.
fun IdleSession.reloadFilters() {
    (this as PlaybackViewModel).stateCache.clear()
    reloadContent()
}

// The lock state after a save: the item playing stops when the saved locks now lock it and no
// unlock runs (PlaylistRepository.requiresParentalUnlock reads them).
suspend fun IdleSession.updateLockState() {
    val viewModel = this as PlaybackViewModel
    val playing = viewModel.stateFlow.value.currentChannel ?: return
    if (System.currentTimeMillis() >= lockUntil && viewModel.repository.requiresParentalUnlock(playing.id)) {
        viewModel.stopPlayback()
    }
}

// The library's observers reload (as SeriesRefreshTask variant 3 makes them).
fun PlaylistRepository.refresh() = writeGeneration.update { it + 1L }
