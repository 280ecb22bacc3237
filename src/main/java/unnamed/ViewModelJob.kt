package unnamed

import kotlin.coroutines.Continuation

// The other version's view-model jobs. Kind 8 (PlayerActionHandler kind 7, after its text is cleared): the request
// waiting for confirmation is taken off the view model and run; other kinds' bodies are in no file.
class ViewModelJob(
    private val viewModel: CacheSyncer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (kind != 8) return
        val request = viewModel.pendingRequest ?: return
        viewModel.pendingRequest = null
        request()
    }
}
