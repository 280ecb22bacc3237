package unnamed;

/**
 * Exposes a position, an active flag and a get/set pair for the VideoSize-typed playback info.
 */
public interface PositionTracker {
    VideoSize getPlaybackInfo();

    long getPositionUs();

    boolean isActive();

    void setPlaybackInfo(VideoSize l);
}
