package unnamed

// The start's name for the repository.
typealias AppRepository = PlaylistRepository
