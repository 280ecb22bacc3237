package unnamed;

/* Stands in for media3 DASH's SegmentBase: the initialization range, the timescale and the presentation time offset. */
public abstract class SegmentBaseInfo {
    public final ByteRange initialization;
    public final long timescale;
    public final long presentationTimeOffset;

    public SegmentBaseInfo(ByteRange initialization, long timescale, long presentationTimeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }
}
