/*
 * Drives a timestamp polling state machine for an AudioTrack. The constructor wraps the track in a
 * TimestampPoller, records its sample rate and enters state 0. setState then picks how long to
 * wait between polls in each state.
 */
package unnamed;

import android.media.AudioTrack;

public final class TimestampPollingState {
    public final AppStateHolder callback;
    public final TimestampPoller poller;
    public int state;
    public final int sampleRate;
    public long lastPlayheadPosition;
    public long lastSampleTimeUs;
    public long startTimeUs;
    public long sleepIntervalUs;
    public long pauseTimeUs;
    
    public TimestampPollingState(final AudioTrack audioTrack, final AppStateHolder callback) {
        this.poller = new TimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.callback = callback;
        this.setState(0);
    }
    
    // State 0 also resets the timing fields; every state sets its own poll interval.
    public final void setState(final int state) {
        this.state = state;
        switch (state) {
            case 0: {
                this.lastPlayheadPosition = 0L;
                this.lastSampleTimeUs = -1L;
                // Sets the last sample time to -1 and the pause time to a fixed negative value,
                // then takes the start time in microseconds from System.nanoTime.
                this.pauseTimeUs = -9223372036854775807L;
                this.startTimeUs = System.nanoTime() / 1000L;
                this.sleepIntervalUs = 10000L;
                return;
            }
            case 1: {
                // Intervals are in microseconds: 10 ms here and in state 0, 10 s for states 2 and
                // 3, and 500 ms for state 4.
                this.sleepIntervalUs = 10000L;
                return;
            }
            case 2:
            case 3: {
                this.sleepIntervalUs = 10000000L;
                return;
            }
            case 4: {
                this.sleepIntervalUs = 500000L;
                return;
            }
            default: {
                // The state field already holds the unknown value by the time this branch runs.
                DispatchHelper.throwEmptyIllegalState();
                return;
            }
        }
    }
}
