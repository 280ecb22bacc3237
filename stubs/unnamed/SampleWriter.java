package unnamed;

/* Stands in for media3's ProgressiveMediaPeriod.ExtractingLoadable as its ICY metadata callback reads it: the metadata track, the start time and whether a sample was written. */
public final class SampleWriter {
    public final n24 sink;
    public final SampleClock clock;
    public long startPresentationTimeUs;
    public boolean headerWritten;

    public SampleWriter(n24 sink, SampleClock clock, long startPresentationTimeUs) {
        this.sink = sink;
        this.clock = clock;
        this.startPresentationTimeUs = startPresentationTimeUs;
    }
}
