package unnamed;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

/* Stand-in name for media3's Tracks as the track selector reads it (PlayerState.currentTracks().groups): the player's track groups as TrackGroupSupport. */
public final class PlayerTracks {
    public final List groups = new ArrayList();

    public PlayerTracks(Tracks tracks) {
        for (Tracks.Group group : tracks.getGroups()) {
            int[] support = new int[group.length];
            boolean[] selected = new boolean[group.length];
            for (int i = 0; i < group.length; i++) {
                support[i] = group.getTrackSupport(i);
                selected[i] = group.isTrackSelected(i);
            }
            this.groups.add(new TrackGroupSupport(new k24(group.getMediaTrackGroup()), group.isAdaptiveSupported(), support, selected));
        }
    }
}
