/*
 * Exercises PlaybackStallTracker.isTimedOut, which takes a time, three positions and two flags,
 * after a reset. The first test shows that 20 000 ms of unchanged positions times out, that a
 * moved position restarts the window, and that false as the fifth argument never times out. The
 * second test shows a timeout at 45 000 ms while positions keep advancing.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlaybackStallTrackerTest {

    @Test
    public void timesOutOnlyWhilePositionsStayStillForTwentySeconds() {
        PlaybackStallTracker tracker = new PlaybackStallTracker();
        tracker.reset();
        assertFalse(tracker.isTimedOut(0, 100, 100, 100, true, false));
        // At 19 999 ms the window is still short of 20 000, the value at which the next call times
        // out.
        assertFalse(tracker.isTimedOut(19_999, 100, 100, 100, true, false));
        assertTrue(tracker.isTimedOut(20_000, 100, 100, 100, true, false));
        // A moved position starts the window again; an inactive period never times out.
        assertFalse(tracker.isTimedOut(21_000, 200, 100, 100, true, false));
        assertFalse(tracker.isTimedOut(90_000, 200, 100, 100, false, false));
    }

    @Test
    public void activePeriodTimesOutAfterFortyFiveSecondsEvenWhileMoving() {
        PlaybackStallTracker tracker = new PlaybackStallTracker();
        tracker.reset();
        // Samples at 0, 10 000, 20 000, 30 000 and 40 000 ms, each with a new position, none of
        // which times out.
        for (long t = 0; t < 45_000; t += 10_000) {
            assertFalse(tracker.isTimedOut(t, t, 0, 0, true, false));
        }
        assertTrue(tracker.isTimedOut(45_000, 45_000, 0, 0, true, false));
    }
}
