/*
 * Steps through a list of playlist segments by index and reports each segment's start and end as
 * absolute positions, adding a shared base offset.
 */
package unnamed;

import java.util.List;

public final class SegmentRangeIterator extends LongRangeCursor {
    public final long baseOffset;
    public final List segments;

    public SegmentRangeIterator(final long baseOffset, final List segments) {
        // The index runs from 0 to size minus 1, so an empty list gives 0 to -1.
        super(0L, segments.size() - 1);
        this.baseOffset = baseOffset;
        this.segments = segments;
    }

    @Override
    public final long getEnd() {
        this.checkInBounds();
        final PlaylistSegment segment = (PlaylistSegment) this.segments.get((int) this.currentIndex);
        // For example, base 1000, offset 200 and length 50 give an end of 1250.
        return this.baseOffset + segment.offset + segment.length;
    }

    @Override
    public final long getStart() {
        this.checkInBounds();
        return this.baseOffset + ((PlaylistSegment) this.segments.get((int) this.currentIndex)).offset;
    }
}
