package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/** media3 Tracks.Group with its TrackGroup (whose type the callers read) as a field. */
public final class TrackGroupEntry {
    public final Tracks.Group entry;
    public final TrackGroup group;

    public TrackGroupEntry(Tracks.Group entry) {
        this.entry = entry;
        this.group = entry.getMediaTrackGroup();
    }
}
