package unnamed

import kotlinx.coroutines.flow.Flow

/** The repository's streams the view model follows: import progress, guide refreshes and import warnings. */
class PlaybackEvents(repository: PlaylistRepository) {
    val itemEvents = EventStream(repository.progressFlow)
    val listEvents = EventStream(repository.guideStateFlow)
    val infoEvents = EventStream(repository.importWarning)
}

/** One of those streams. */
class EventStream(val flow: Flow<*>)

// The job classes' name for them.
val PlaybackViewModel.eventHub: PlaybackEvents get() = PlaybackEvents(repository)
