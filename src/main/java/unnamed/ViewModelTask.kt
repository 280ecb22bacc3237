package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The view model's launched work. 24 runs a selection block, 26 a tracked block: a failure other
 * than cancellation is shown as the error message. 25 opens an item in the player.
 */
class ViewModelTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            24 -> runShowingFailure(second as PlaybackViewModel, first as suspend () -> Unit)
            25 -> {
                val viewModel = first as PlaybackViewModel
                SourceLoader(second as Channel2, viewModel.player).invoke(scope)
            }
            else -> runShowingFailure(first as PlaybackViewModel, second as suspend () -> Unit)
        }
    }

    private suspend fun runShowingFailure(viewModel: PlaybackViewModel, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            // Cancellation ends the job; it is not a failure to show.
            if (e is CancellationException) throw e
            viewModel.showError(e.message ?: describeError(e))
        }
    }
}
