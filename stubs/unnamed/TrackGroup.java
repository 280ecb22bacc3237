package unnamed;

/* Stand-in name for media3's TrackGroup as the track preferences read it: its track type and its formats. */
public final class TrackGroup {
    public final int type;
    public final Format2[] formats;
    // How many formats it holds (TrackSelectionOverride checks indices against it).
    public final int length;

    public TrackGroup(androidx.media3.common.TrackGroup group) {
        this.type = group.type;
        this.length = group.length;
        this.formats = new Format2[group.length];
        for (int i = 0; i < group.length; i++) {
            formats[i] = new Format2(group.getFormat(i));
        }
    }
}
