package unnamed;

/* Stand-in name for media3's TrackSelectionOverride: a track group and the indices chosen in it. */
public final class TrackEntry {
    public final TrackGroup group;
    public final CueDefaults indices;

    public TrackEntry(TrackGroup group, java.util.List indices) {
        this.group = group;
        this.indices = CueDefaults.copyOf(indices);
    }
}
