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
}
