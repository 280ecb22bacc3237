package unnamed;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

/** media3 Tracks under the members PlayerEventRouter reads. */
public final class TracksInfo {
    public final Tracks tracks;
    public final ReadOnlyList groups;

    public TracksInfo(Tracks tracks) {
        this.tracks = tracks;
        List<TrackGroupEntry> entries = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            entries.add(new TrackGroupEntry(group));
        }
        this.groups = new ReadOnlyList(entries);
    }

    /** Whether a group of the type has a track the device supports. */
    public boolean isTypeSupported(int trackType) {
        return tracks.isTypeSupported(trackType);
    }

    /** Whether any group has a supported track. */
    public boolean hasSupportedTrack() {
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.isSupported()) {
                return true;
            }
        }
        return false;
    }
}
