package unnamed;

import androidx.media3.common.PlaybackParameters;

/**
 * Exposes a position, an active flag and a get/set pair for the playback parameters (media3's PlaybackParameters, as MediaClock reads them from its standalone clock).
 */
public interface PositionTracker {
    PlaybackParameters getPlaybackInfo();

    long getPositionUs();

    boolean isActive();

    void setPlaybackInfo(PlaybackParameters l);
}
