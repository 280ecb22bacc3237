/*
 * Detects playback stuck at the end of the current period or ad. checkPosition schedules message 3
 * for when the end is due, and when the end is reached it records a poll window in the last*
 * fields and rechecks after pollIntervalMs. A window that outlasts that interval unchanged is
 * reported as an error through the listener's host.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionPoller {
  public final PollingHolder state;
  public final int pollIntervalMs;
  public boolean isPolling;
  public long lastPollTimeMs;
  public Object lastPeriodUid;
  public int lastWindowIndex;
  public int lastPositionIndex;

  public PlaybackPositionPoller(PollingHolder state, int pollIntervalMs) {
    this.state = state;
    this.pollIntervalMs = pollIntervalMs;
  }

  public void checkPosition() {
    Period period = (Period) this.state.period;
    PlayerHandler handler = (PlayerHandler) this.state.handler;
    Player player = (Player) this.state.player;

    Scope timeline = player.getCurrentTimeline();
    Object currentPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
    int currentWindowIndex = player.getCurrentAdGroupIndex();
    int currentPositionIndex = player.getCurrentAdIndexInAdGroup();
    long currentPositionMs = player.getCurrentPosition();

    // -1 is an unset index, -9223372036854775807 an unset time.
    long durationMs;
    if (currentPeriodUid != null && currentWindowIndex == -1) {
      timeline.getPeriodByUid(currentPeriodUid, period);
      // Convert to a position within the current period.
      currentPositionMs = currentPositionMs - TimeUtil.usToMs(period.positionInWindowUs);
      durationMs = TimeUtil.usToMs(period.durationUs);
    } else if (currentWindowIndex != -1) {
      durationMs = player.getDuration();
    } else {
      durationMs = -9223372036854775807L;
    }

    boolean isPlaying = player.isPlaying();

    if (!isPlaying || durationMs == -9223372036854775807L || currentPositionMs < durationMs) {
      handler.removeMessages(3);
      if (isPlaying && durationMs != -9223372036854775807L) {
        // Remaining time divided by playback speed, rounded up; duration 10000, position 4000 and
        // speed 2.0 give ceil(3000.0) = 3000 ms.
        int nextPollDelayMs =
                (int) Math.ceil((durationMs - currentPositionMs) / player.getPlaybackParameters().speed);
        handler.handler.sendEmptyMessageDelayed(3, nextPollDelayMs);
      }
      isPolling = false;
    } else {
      long now = SystemClock.elapsedRealtime();
      // A change of period uid, ad group index or ad index since the last check starts a new
      // window instead of counting toward the error.
      boolean isPollingInProgress =
              isPolling
                      && Objects.equals(currentPeriodUid, lastPeriodUid)
                      && currentWindowIndex == lastWindowIndex
                      && currentPositionIndex == lastPositionIndex;

      if (isPollingInProgress) {
        if (now - lastPollTimeMs >= pollIntervalMs) {
          // Still at the end after a full poll interval: report it as an error.
          PositionMessage message = new PositionMessage(3, pollIntervalMs);
          Listener listener =
                  (Listener) this.state.listener;
          listener.host.handleError(new MessageEvent(2, message, 1003));
        }
      } else {
        isPolling = true;
        lastPollTimeMs = now;
        lastPeriodUid = currentPeriodUid;
        lastWindowIndex = currentWindowIndex;
        lastPositionIndex = currentPositionIndex;
        // Replaces any pending message 3, so only one recheck is queued.
        handler.removeMessages(3);
        handler.handler.sendEmptyMessageDelayed(3, pollIntervalMs);
      }
    }
  }
}
