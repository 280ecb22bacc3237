package unnamed

// The channel jobs' names for the view model's state and channel selection.
val PlaybackViewModel.state get() = stateFlow

fun PlaybackViewModel.selectChannel(item: Channel2) = selectItem(item)

// The channel jobs' names for the state's search, category, listed items and order.
val PlaybackUiState.query: String get() = search

val PlaybackUiState.groupName: String get() = category

val PlaybackUiState.channels: List<Channel2> get() = providerItems

val PlaybackUiState.reversed: Boolean get() = descending

// The job classes' name for reloading what the state lists, its programmes included.
suspend fun PlaybackViewModel.startProgrammeRefresh() = loadContent()

// The connection job's name for the active playlist.
val PlaybackUiState.sourceName: String get() = playlist
