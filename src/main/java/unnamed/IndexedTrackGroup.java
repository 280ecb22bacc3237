package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class IndexedTrackGroup {
    public final TrackGroup trackGroup;
    public final int rendererIndex;
    public final String description;

    /**
     * The group is looked up at construction, so groupIndex must be valid for trackGroups.
     */
    public IndexedTrackGroup(TrackGroupArray trackGroups, int groupIndex, int rendererIndex, String description) {
        this.trackGroup = (TrackGroup) trackGroups.get(groupIndex);
        this.rendererIndex = rendererIndex;
        this.description = description;
    }
}
