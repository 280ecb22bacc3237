/*
 * Holds three coroutine bodies in one class, selected by kind. Kind 0 collects a value flow built
 * from GridState, kind 1 animates toward index, and kind 2 polls a LivePlaybackController every
 * 500 ms to recover stalled playback. The fields source, target and index mean different things
 * per kind. create rebuilds an instance with the same arguments and puts its value into the field
 * that invokeSuspend reads for that kind.
 */
package unnamed

import android.os.SystemClock

class PollingCoroutine : vu3 {

	/**
	 * Set only by the constructors, to 0, 1 or 2; both create and invokeSuspend branch on it.
	 */
	private var kind: Int = 0
	private var source: Any? = null
	private var target: Any? = null

	private var index: Int = 0

	constructor(uq: AnimatedFloat, tl: ChannelKey, i: Int, completion: Completion?) : super(2, completion) {
		this.kind = 0
		this.source = uq
		this.target = tl
		this.index = i
	}

	constructor(uq: AnimatedFloat, i: Int, completion: Completion?) : super(2, completion) {
		this.kind = 1
		this.source = uq
		this.index = i
	}

	constructor(lr: LivePlaybackController, completion: Completion?) : super(2, completion) {
		this.kind = 2
		this.target = lr
	}

	// Kind 1 keeps its receiver in target, kind 2 its scope in source.
	fun create(value: Any?, completion: Completion?): PollingCoroutine {
		return when (kind) {
			// Kind 0 needs no extra value, so the value argument is dropped.
			0 -> PollingCoroutine(source as AnimatedFloat, target as ChannelKey, index, completion)
			1 -> {
				val coroutine = PollingCoroutine(source as AnimatedFloat, index, completion)
				coroutine.target = value
				coroutine
			}
			else -> {
				val coroutine = PollingCoroutine(target as LivePlaybackController, completion)
				coroutine.source = value
				coroutine
			}
		}
	}

	suspend fun invokeSuspend(): Any? {
		when (kind) {
			0 -> {
				val uq = source as AnimatedFloat
				val tl = target as ChannelKey
				val i = index
				val source = SnapshotStates.valueFlow(GridState(uq, tl, i))
				val hv1 = FlowOptions(2, null)
				return Flows.collect(source, hv1)
			}

			1 -> {
				val scope = target as MotionScope
				val uq = source as AnimatedFloat
				val tl = ValueUpdater(0, scope, uq)
				val x = index
				// The spec is read from the config's current value at start, so later config
				// changes do not affect this run.
				val i = (uq.config.value as AnimationConfig).spec
				Animations.animate(tl, x, 100, i)
				return Unit
			}

			else -> {
				val lr = target as LivePlaybackController
				val me = lr.watchdogArmed
				val list = lr.reloadRequest
				val playbackstate = lr.player
				val s = source as CoroutineScope
				var ticks = 0
				// An inactive scope ends the loop before its first tick; otherwise the first tick
				// comes after 500 ms.
				if (!ScopeChecks.isActive(s)) {
					return Unit
				}
				Timing.delay(500L)
				do {
					lr.refreshState()
					if (playbackstate.needsRecovery()) {
						playbackstate.prepareRecovery()
						// The metrics reset and pending seek happen only when the player reports
						// no error and the live offset is positive.
						if (playbackstate.error == null && lr.liveOffset() > 0L) {
							val metricsstate = lr.metrics
							val shouldreset = PlaybackMetrics.copyWith((metricsstate.value as PlaybackMetrics), null, 0, null, 0, 0, 125)
							metricsstate.update(null, shouldreset)
							LivePlaybackController.applyPendingSeek(lr)
						}
					}
					val watchdogstate = lr.watchdog
					// The watchdog is told whether play is requested while playback state is 2;
					// its result decides below whether a rebuffer starts.
					val cantickrebuffer = watchdogstate.check(SystemClock.elapsedRealtime(), lr.generation.get(), playbackstate.position(), playbackstate.bufferedPosition(), playbackstate.isPlayRequested() && playbackstate.playbackState() == 2, playbackstate.needsRecovery())

					val layer = lr.currentItem?.streamType

					val z = layer == "live"
					// Holding live or needing recovery blocks the 20 s reload.
					val z2 = if (lr.holdLive || playbackstate.needsRecovery()) 1 else 0
					val stalltime = lr.stallStart
					val now = SystemClock.elapsedRealtime()
					val blockstate = playbackstate.isPlayRequested()

					// A live stream stalled for 20 s gets reloaded.
					if (z && (z2 == 0) && blockstate && stalltime > 0L && (now - stalltime) >= 20_000L && !lr.recovering) {
						// Example: stallStart 10_000 and now 30_000 give 20_000, which triggers
						// the reload. Zeroing stallStart stops the next tick from reloading again
						// at once.
						lr.stallStart = 0L
						lr.resetPlayback()
						playbackstate.stop()
						val token = lr.nextReloadToken()
						list.update(null, token)
					} else {
						val now2 = SystemClock.elapsedRealtime()
						var restarted = false
						// The 30 s restart applies only while the watchdog is armed; a negative
						// stallSince means no stall. Setting the flag false prevents repeat
						// restarts until it is armed again.
						if (me.value as Boolean) {
							val stallSince = watchdogstate.stallSince
							// The watchdog reports no progress for 30 s: restart the engine.
							if (stallSince >= 0L && now2 - stallSince >= 30_000L && !lr.recovering) {
								lr.recoveryJob?.cancel(null)
								lr.recoveryJob = null

								playbackstate.stop()
								me.update(null, false)
								val token = lr.nextReloadToken()
								list.update(null, token)
								restarted = true
							}
						}
						// A rebuffer starts only when no restart happened this tick, no recovery
						// is running, and the watchdog returned true; the live-reload branch skips
						// it entirely.
						if (!restarted && cantickrebuffer && !lr.recovering) {
							LivePlaybackController.startRebuffer(lr)
						}
					}

					if (playbackstate.needsRecovery()) {
						// Ticks are counted only while recovery is needed. Progress is reported at
						// ticks 20, 40 and so on, roughly every 10 s of recovery at 500 ms per
						// tick.
						ticks++
						if (ticks % 20 == 0) {
							lr.reportProgress()
						}
					}
					// Activity is checked after each tick, so a cancelled scope stops before the
					// next delay.
					if (!ScopeChecks.isActive(s)) break
					Timing.delay(500L)
				} while (true)
				return Unit
			}
		}
	}
}
