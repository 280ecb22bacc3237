package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

/* Stand-in for one child of media3's merging period: its track groups once prepared. */
public class ChildPeriod {
    public TrackGroupArray trackGroups;

    public void assertPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException("period not prepared");
        }
    }
}
