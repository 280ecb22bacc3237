package unnamed

// The name PeriodicTimeUpdater.kt gives the long state its wall-clock ticks go into (em2, as
// HeartbeatTicker's ticker): record sets it.
typealias TimeSampler = em2

fun em2.record(time: Long) = i(time)
