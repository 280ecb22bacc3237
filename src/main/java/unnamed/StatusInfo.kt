package unnamed

// The view model's name for the state's guide refresh status.
typealias StatusInfo = GuideRefreshState

// The status a new state starts from: no playlist, not loading, never updated.
fun StatusInfo(): StatusInfo = GuideRefreshState(0L, null, 0, 31)
