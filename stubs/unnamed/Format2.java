package unnamed;

import androidx.media3.common.Format;

/* Stand-in name for media3's Format as the track selector labels a track: its language, label and channel count (media3's NO_VALUE, -1, when unknown). */
public final class Format2 {
    public final String language;
    public final String label;
    public final int channelCount;
    public final int roleFlags;

    public Format2(Format format) {
        this.language = format.language;
        this.label = format.label;
        this.channelCount = format.channelCount;
        this.roleFlags = format.roleFlags;
    }
}
