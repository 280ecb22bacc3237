package unnamed;

/* Stand-in name for media3's Format as the player listener gets it (the video format playing). */
public final class Format3 {
    public final androidx.media3.common.Format format;

    public Format3(androidx.media3.common.Format format) {
        this.format = format;
    }
}
