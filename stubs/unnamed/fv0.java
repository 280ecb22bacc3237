package unnamed;

/* Stand-in name (obfuscated) for ExoPlayerImpl as the player surface reads it: J1() (verifyApplicationThread) brings T, the video format playing, up to date. LivePlaybackController extends it. */
public abstract class fv0 implements PlayerEngine {
    public m11 T;

    public final void J1() {
        androidx.media3.common.Format format = videoFormat();
        this.T = format == null ? null : new m11(format);
    }

    /* The format of the selected video track, or null. */
    protected abstract androidx.media3.common.Format videoFormat();

    // ExoPlayerImpl's own listener's names (PlaybackEventRouter kind 0): the format it was told of, the last
    // discontinuity, the position holder built from its config, whether a frame was rendered, the suppression
    // reason; refreshState brings the surface's video format up to date. listeners: the player's listener set.
    public Format3 format;
    public int discontinuityReason;
    public long discontinuityPositionMs;
    public Object config;
    public ItemHolder positionHolder;
    public boolean renderedFirstFrame;
    public int suppressionReason;
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final void refreshState() {
        J1();
    }

    // ExoPlayer's names: the playback state, stop, and whether a failed load may be prepared again.
    public abstract int getPlaybackState();

    public abstract void stop();

    public abstract boolean canRetry();
}
