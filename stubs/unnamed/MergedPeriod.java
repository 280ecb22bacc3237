package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

/* Stand-in for media3's MergingMediaPeriod as its preparation callback sees it. */
public class MergedPeriod implements LoadableSource {
    public int pendingPreparations;
    public ChildPeriod[] children = new ChildPeriod[0];
    public TrackGroupArray trackGroups;
    public Callback callback;

    /* media3's MediaPeriod.Callback: prepared, or asking to continue loading. */
    public interface Callback extends ContinueLoadingCallback {
        void onPrepared(MergedPeriod period);
    }
}
