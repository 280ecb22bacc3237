/*
 * Runs a playback session by building its transition from the source, seeding the value and
 * running flags, and snapshotting the state. It then hands stepping to PlaybackRunner.runSteps and
 * reports whether the step limiter stopped the run. finish() runs on both normal completion and
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun PlaybackSession.run(
    source: MediaSource,
    strategy: AdvancementStrategy,
    startTime: Long,
    listener: SessionListener,
): SessionResult = try {
    state.source = host.source.create(source) as Transition
    val nullValue = strategy.targetValue
    valueState.setValue(nullValue)
    runningState.setValue(true)
    val initial = state
    val transition = StateFactory.copy(initial.source)
    val snapshot = PlaybackState(initial.descriptor, initial.valueHolder.getValue(), transition, initial.timestamp, Long.MIN_VALUE, initial.running)
    // Set by the step callback when the run stops at a bound instead of finishing
    val limiter = StepLimiter(0)
    val step = SessionStep(this, snapshot, listener, limiter, 0)
    PlaybackRunner.runSteps(snapshot, strategy, startTime, step)
    val reason = if (limiter.reached) StopReason.BoundReached else StopReason.Finished
    finish()
    SessionResult(snapshot, reason)
} catch (e: CancellationException) {
    finish()
    // Rethrown after cleanup so the calling coroutine still sees the cancellation.
    throw e
}
