package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the selected item: details for movies and series, playback for the rest. An item of a locked category, while no
 * parental unlock runs (lockUntil), waits in the selection behind the parental prompt instead: the right PIN opens it
 * (PlaylistActionContinuation kind 6).
 */
class PlayerBlock(
    private val item: Channel2,
    private val viewModel: PlaybackViewModel,
    completion: Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        val locked = System.currentTimeMillis() >= viewModel.lockUntil &&
            withContext(Dispatchers.IO) { viewModel.repository.requiresParentalUnlock(item.id) }
        val flow = viewModel.stateFlow
        flow.value = flow.value.copy(parentalPrompt = locked, selectedItem = if (locked) item else flow.value.selectedItem)
        if (!locked) viewModel.openItem(item)
    }
}
