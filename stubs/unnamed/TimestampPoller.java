package unnamed;

import android.media.AudioTrack;

/* Stand-in for media3's AudioTimestampPoller.AudioTimestampWrapper: the track whose
 * timestamps TimestampPollingState polls. */
public final class TimestampPoller {
    public final AudioTrack audioTrack;

    public TimestampPoller(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
