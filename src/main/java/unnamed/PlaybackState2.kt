package unnamed

// The job classes' name for the view model.
typealias PlaybackState2 = PlaybackViewModel
