package unnamed;

import androidx.media3.common.Format;

/* Stands in for media3's mp4 Track, the track a sample table belongs to; SampleSeekIndex only keeps it as its owner; Mp4Track (TrackFormatHolder) reads its type and format. */
public class TrackInfo {
    public final int type;
    public final Format format;

    public TrackInfo() {
        this(0, null);
    }

    public TrackInfo(int type, Format format) {
        this.type = type;
        this.format = format;
    }
}
