package unnamed;

/**
 * Reports a timeout for an active period (isShowingAd) when the three positions stay unchanged for
 * 20s, or when the period lasts 45s.
 */
public final class PlaybackStallTracker {
    private static final long PAUSED_RECOVERY_MS = 45_000;
    private static final long STALL_RESET_MS = 15_000;
    private static final long CONTENT_CHANGE_MS = 20_000;

    public long lastContentPlaybackMs = -1L;
    public long lastAudioPositionMs = -1L;
    public long lastVideoPositionMs = -1L;
    public long lastPrimaryPositionMs = -1L;

    public long pausedSinceMs = -1L;
    public long primaryStalledSinceMs = -1L;

    public int consecutivePrimaryStalls;

    public final boolean isTimedOut(
            long nowMs,
            long primaryPositionMs,
            long contentPlaybackMs,
            long adPlaybackMs,
            boolean isShowingAd,
            boolean isPrimaryCurrentlyStalled) {

        // The last-change time is refreshed when inactive, when any of the three positions moved,
        // or when none is recorded yet (negative after reset).
        if (!isShowingAd
                || primaryPositionMs != lastAudioPositionMs
                || contentPlaybackMs != lastVideoPositionMs
                || adPlaybackMs != lastPrimaryPositionMs
                || lastContentPlaybackMs < 0) {
            lastContentPlaybackMs = nowMs;
        }

        // Leaving the active state clears the period start, so the next active call starts a new
        // 45s window.
        if (!isShowingAd) {
            pausedSinceMs = -1L;
        } else if (pausedSinceMs < 0) {
            pausedSinceMs = nowMs;
        }

        lastAudioPositionMs = primaryPositionMs;
        lastVideoPositionMs = contentPlaybackMs;
        lastPrimaryPositionMs = adPlaybackMs;

        // The stall start is kept across calls until a call reports no stall.
        if (isPrimaryCurrentlyStalled) {
            if (primaryStalledSinceMs < 0) {
                primaryStalledSinceMs = nowMs;
            }
            // After at least 15s of continuous stall, the consecutive-stall count drops back to 0.
            long stalledDurationMs = nowMs - primaryStalledSinceMs;
            if (stalledDurationMs >= STALL_RESET_MS) {
                this.consecutivePrimaryStalls = 0;
            }
        } else {
            primaryStalledSinceMs = -1L;
        }

        // Times out only while active, when the positions stayed unchanged or the active period ran too long.
        boolean hasNoContentChange = nowMs - lastContentPlaybackMs >= CONTENT_CHANGE_MS;
        boolean pausedForTooLong = nowMs - pausedSinceMs >= PAUSED_RECOVERY_MS;
        return isShowingAd && (hasNoContentChange || pausedForTooLong);
    }

    /**
     * -1 means "not recorded"; the code above checks for it with "< 0".
     */
    public final void reset() {
        lastContentPlaybackMs = -1L;
        lastAudioPositionMs = -1L;
        lastVideoPositionMs = -1L;
        lastPrimaryPositionMs = -1L;
        primaryStalledSinceMs = -1L;
        pausedSinceMs = -1L;
        consecutivePrimaryStalls = 0;
    }
}
