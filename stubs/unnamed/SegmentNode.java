package unnamed;

/* Stands in for kotlinx.coroutines' ChannelSegment as its createSegment reference builds it: id, previous segment, channel. */
public class SegmentNode {
    public final long id;
    public final SegmentNode prev;
    // The channel the segment belongs to.
    public final Object next;
    public final int pointers;

    public SegmentNode(long id, SegmentNode prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.next = channel;
        this.pointers = pointers;
    }
}
