package unnamed;

/* Stands in for media3's mp4 Track, the track a sample table belongs to; SampleSeekIndex only keeps it as its owner. */
public class TrackInfo {
}
