/*
 * Has two roles, chosen by the constructor, and the untyped fields change meaning with it. Built
 * from a content type, source is that String, state is an mr2, and lastResult caches a
 * SuspendBlock2 start-position snapshot. Built from a listener and a clock, source is a uq3
 * standalone clock, and lastResult and pendingFlag hold the enabled renderer's clock and the
 * renderer itself. Each method casts the fields for one role, so calling it on an instance built
 * for the other role throws ClassCastException.
 */
package unnamed;

public final class MediaClock implements PositionTracker {
	public final Object source;
	public final Object state;
	public boolean isLive;
	public boolean isPlaceholder;
	public Object lastResult;
	public Object pendingFlag;

	public MediaClock(String type, boolean live, boolean placeholder) {
		type.getClass();
		this.source = type;
		this.isLive = live;
		this.isPlaceholder = placeholder;
		this.state = new mr2();
	}

	/**
	 * Content that is not on demand never uses the cache. It starts at positionUs when the type is
	 * not "live", isLive is false and positionUs is not negative, and at 0 otherwise.
	 */
	public SuspendBlock2 computeSnapshot(boolean useCache, long referenceUs, long positionUs, long nowMs) {
		mr2 state = (mr2) this.state;
		boolean onDemand = isOnDemand();
		long cachedPos = 0L;
		if (!onDemand) {
			long startPos = !CoroutineHelper2.n((String) this.source, "live") && !this.isLive && positionUs >= 0L ? positionUs : cachedPos;
			return new SuspendBlock2(startPos, false, false, false);
		}
		// With useCache set, an earlier cached snapshot is returned as it is until
		// updateLiveWindow clears it.
		if (useCache) {
			SuspendBlock2 prev = (SuspendBlock2) this.lastResult;
			if (prev != null) {
				return prev;
			}
		}
		boolean cachedRef;
		if (useCache && referenceUs > 0L) {
			Long markedAt = state.i;
			Long markedPosition = state.h;
			// A fresh end mark counts as a match: state.h must equal referenceUs and be stamped no
			// more than 5000 ms before nowMs, and not after it.
			if (markedPosition == null || markedPosition.longValue() != referenceUs || markedAt == null || nowMs < markedAt || nowMs - markedAt > 5000L) {
				Long knownDuration = state.k;
				if (knownDuration == null) {
					cachedRef = false;
				} else {
					long duration = knownDuration;
					if (!state.j || state.a <= 0L) {
						cachedRef = false;
					} else {
						// The fallback match needs a known duration, state.j and a positive
						// state.a. For example, duration 1,000,000 and referenceUs 998,000 give
						// tolerance 10,000, so the difference of 2,000 passes. upper is then
						// 1,000,000 and margin is 30,000, so state.a must lie between 970,000 and
						// 1,010,000.
						long tolerance = Math.max(5000L, duration / 100L);
						if (Math.abs(referenceUs - duration) > tolerance) {
							cachedRef = false;
						} else {
							long upper = Math.max(referenceUs, duration);
							long margin = Math.max(30000L, upper / 50L);
							long position = state.a;
							if (position > tolerance + upper || position < upper - margin) {
								cachedRef = false;
							} else {
								cachedRef = true;
							}
						}
					}
				}
			} else {
				cachedRef = true;
			}
		} else {
			cachedRef = false;
		}
		// The start is 0 when the reference matched or pendingFlag is TRUE, and the stored state.a
		// otherwise. The result is cached only when useCache is set.
		cachedPos = !CoroutineHelper2.n((Boolean) this.pendingFlag, Boolean.TRUE) && !cachedRef ? state.a : cachedPos;
		boolean isCached = cachedRef && (Boolean) this.pendingFlag == null;
		boolean isCaching = useCache && !cachedRef;
		SuspendBlock2 result = new SuspendBlock2(cachedPos, isCached, isCaching, cachedRef);
		if (useCache) {
			this.lastResult = result;
		}
		return result;
	}

	/**
	 * Only a "movie" or "episode" that is neither live nor a placeholder counts as on demand.
	 */
	public boolean isOnDemand() {
		String type = (String) this.source;
		return (CoroutineHelper2.n(type, "movie") || CoroutineHelper2.n(type, "episode"))
				&& !isLive && !isPlaceholder;
	}

	/**
	 * An enabled renderer clock takes precedence over the standalone uq3.
	 */
	@Override
	public VideoSize getPlaybackInfo() {
		if (this.lastResult != null) {
			return ((PositionTracker) this.lastResult).getPlaybackInfo();
		}
		return ((uq3) this.source).q;
	}

	/**
	 * The renderer clock may adjust the parameters, so the standalone clock gets whatever the
	 * renderer clock reports back, keeping the two equal.
	 */
	@Override
	public void setPlaybackInfo(VideoSize parameters) {
		if (this.lastResult != null) {
			((PositionTracker) this.lastResult).setPlaybackInfo(parameters);
			parameters = ((PositionTracker) this.lastResult).getPlaybackInfo();
		}
		((uq3) this.source).d(parameters);
	}

	/**
	 * When isLive is set the answer is always false. Otherwise a renderer clock must be enabled,
	 * or getClass throws NullPointerException.
	 */
	@Override
	public boolean isActive() {
		if (this.isLive) {
			((uq3) this.source).getClass();
			return false;
		}
		((PositionTracker) this.lastResult).getClass();
		return ((PositionTracker) this.lastResult).isActive();
	}

	/**
	 * Reads the standalone uq3 while isLive is set; otherwise a renderer clock must have been
	 * enabled first.
	 */
	@Override
	public long getPositionUs() {
		if (this.isLive) {
			return ((uq3) this.source).f();
		}
		((PositionTracker) this.lastResult).getClass();
		return ((PositionTracker) this.lastResult).getPositionUs();
	}

	/**
	 * Ignores a renderer with no clock or with the clock already enabled. A second, different
	 * clock fails with LoadError, so at most one renderer clock is held. The new clock is given
	 * the standalone clock's current parameters q. All errors propagate unchecked.
	 */
	public void enableRenderer(om renderer) {
		try {
			PositionTracker rendererClock = renderer.i();
			if (rendererClock == null || rendererClock == ((PositionTracker) this.lastResult)) {
				return;
			}
			if (this.lastResult != null) {
				throw new LoadError(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
			}
			this.lastResult = rendererClock;
			this.pendingFlag = renderer;
			((v12) rendererClock).d(((uq3) this.source).q);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Clears the cached snapshot in every case, and changes the state only for on-demand content.
	 */
	public void updateLiveWindow(long position, long duration, long offset, long timestamp, boolean atEnd) {
		this.lastResult = null;
		if (isOnDemand()) {
			mr2 state = (mr2) this.state;
			state.e = duration;
			// With a positive duration the position is clamped into [0, duration]; otherwise only
			// negatives are raised to 0.
			state.b = duration > 0 ? lo1.z(position, 0L, duration) : (position < 0 ? 0 : position);
			state.c = timestamp;
			state.d = offset;
			state.f = false;
			state.g = true;
			state.j = false;
			state.k = null;
			long tail = duration > 0 ? Math.min(1000, duration / 100) : 0L;
			// The end mark is set only when atEnd and the position lies within tail of the
			// duration. For example, duration 50,000 gives tail 500, so positions 49,500 to 50,000
			// set h to 50,000 and i to the timestamp.
			state.h = !atEnd || duration <= 0 || position < duration - tail || position > duration ? null : duration;
			state.i = state.h != null ? timestamp : null;
		}
	}

	/**
	 * Standalone-clock role: isLive starts true, so position and activity come from the uq3 until
	 * a renderer clock is used instead.
	 */
	public MediaClock(pv0 listener, Clock2 clock) {
		this.state = listener;
		this.source = new uq3(clock);
		this.isLive = true;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
