/*
 * Decides when ad playback should count as stuck. On each poll, callers pass the clock and three
 * playback positions to isTimedOut. It updates the remembered positions and timestamps. It reports
 * a timeout only while an ad is showing: either none of the positions has changed for 20 s, or the
 * ad period has lasted 45 s. Every timestamp uses -1 for unset, and reset puts every field back to
 * that state.
 */
package unnamed;

public final class PlaybackStallTracker {
    private static final long ACTIVE_TIMEOUT_MS = 45_000;
    private static final long STALL_RESET_MS = 15_000;
    private static final long CONTENT_CHANGE_MS = 20_000;

    /**
     * Time of the last change in any of the three positions; it is also refreshed on every poll
     * made outside an ad.
     */
    public long lastChangeMs = -1L;
    public long lastPrimaryPositionMs = -1L;
    public long lastContentPlaybackMs = -1L;
    public long lastAdPlaybackMs = -1L;

    public long activeSinceMs = -1L;
    /**
     * Start of the current primary stall, or -1 when the latest poll reported no stall.
     */
    public long primaryStalledSinceMs = -1L;

    /**
     * isTimedOut only ever clears this, to 0, once a single stall has lasted 15 s.
     */
    public int consecutivePrimaryStalls;

    public final boolean isTimedOut(
            long nowMs,
            long primaryPositionMs,
            long contentPlaybackMs,
            long adPlaybackMs,
            boolean isShowingAd,
            boolean isPrimaryCurrentlyStalled) {

        // The lastChangeMs < 0 test stamps the first poll even when the positions happen to equal
        // their -1 initial values.
        if (!isShowingAd
                || primaryPositionMs != lastPrimaryPositionMs
                || contentPlaybackMs != lastContentPlaybackMs
                || adPlaybackMs != lastAdPlaybackMs
                || lastChangeMs < 0) {
            lastChangeMs = nowMs;
        }

        // activeSinceMs is set once when an ad begins and keeps that value until a poll without an
        // ad clears it.
        if (!isShowingAd) {
            activeSinceMs = -1L;
        } else if (activeSinceMs < 0) {
            activeSinceMs = nowMs;
        }

        lastPrimaryPositionMs = primaryPositionMs;
        lastContentPlaybackMs = contentPlaybackMs;
        lastAdPlaybackMs = adPlaybackMs;

        if (isPrimaryCurrentlyStalled) {
            if (primaryStalledSinceMs < 0) {
                primaryStalledSinceMs = nowMs;
            }
            long stalledDurationMs = nowMs - primaryStalledSinceMs;
            if (stalledDurationMs >= STALL_RESET_MS) {
                this.consecutivePrimaryStalls = 0;
            }
        } else {
            primaryStalledSinceMs = -1L;
        }

        // Times out only while active, when the positions stayed unchanged or the active period ran too long.
        boolean hasNoContentChange = nowMs - lastChangeMs >= CONTENT_CHANGE_MS;
        boolean activeForTooLong = nowMs - activeSinceMs >= ACTIVE_TIMEOUT_MS;
        // Example: an ad shown from 1000 ms with frozen positions times out at the 21000 ms poll
        // (20000 ms unchanged); with moving positions it times out at 46000 ms (45000 ms active).
        // Outside an ad, activeSinceMs is -1 and the age test passes, but isShowingAd still forces
        // false.
        return isShowingAd && (hasNoContentChange || activeForTooLong);
    }

    /**
     * Returns the tracker to its initial state, so the next poll is treated as the first.
     */
    public final void reset() {
        lastChangeMs = -1L;
        lastPrimaryPositionMs = -1L;
        lastContentPlaybackMs = -1L;
        lastAdPlaybackMs = -1L;
        primaryStalledSinceMs = -1L;
        activeSinceMs = -1L;
        consecutivePrimaryStalls = 0;
    }
}
