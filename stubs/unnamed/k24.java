package unnamed;

import androidx.media3.common.TrackGroup;

/* Stand-in name (obfuscated) for media3's TrackGroup as the track selector reads it: its type, length and formats; it keeps media3's group, which a track override names. */
public final class k24 {
    public final TrackGroup mediaGroup;
    public final int type;
    public final int length;
    public final Format2[] formats;

    public k24(TrackGroup mediaGroup) {
        this.mediaGroup = mediaGroup;
        this.type = mediaGroup.type;
        this.length = mediaGroup.length;
        this.formats = new Format2[mediaGroup.length];
        for (int i = 0; i < mediaGroup.length; i++) {
            this.formats[i] = new Format2(mediaGroup.getFormat(i));
        }
    }
}
