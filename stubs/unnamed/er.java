package unnamed;

/* Stands in for kotlinx.coroutines' BufferedChannelKt: the NULL_SEGMENT placeholder. */
public final class er {
    public static final SegmentNode emptySegment = new SegmentNode(-1, null, null, 0);

    private er() {
    }
}
