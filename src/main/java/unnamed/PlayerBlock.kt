package unnamed

import kotlin.coroutines.Continuation

/** Opens the selected item: details for movies and series, playback for the rest. */
class PlayerBlock(
    private val item: Channel2,
    private val viewModel: PlaybackViewModel,
    completion: Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() = viewModel.openItem(item)
}
