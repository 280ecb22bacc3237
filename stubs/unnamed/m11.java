package unnamed;

import androidx.media3.common.Format;

/* Stand-in name (obfuscated) for media3's Format as the player surface reads it: x the height, p the sample MIME type. */
public final class m11 {
    public final int x;
    public final String p;

    public m11(Format format) {
        this.x = format.height;
        this.p = format.sampleMimeType;
    }
}
