package unnamed;

/* Stand-in name for media3's ExtractorOutput: a track output per track, the seek map, and a reset. */
public interface ExtractorOutput {
    DataSink createTrack(int trackId, int trackType);

    void addListener(SeekMapInfo seekMap);

    void reset();
}
