package unnamed;

/* Stand-in name for media3's TrackOutput as an ExtractorOutput hands it out. */
public interface DataSink {
}
