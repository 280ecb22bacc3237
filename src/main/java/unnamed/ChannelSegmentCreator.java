/*
 * Holds one shared function object that builds a SegmentNode from a long value, a given
 * SegmentNode and that node's next field. The next field must be non-null.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentCreator
	extends FunctionRefBase
	implements t21 {
	public static final ChannelSegmentCreator CREATE_SEGMENT;

	@Override
	public final Object j(Object p0, Object p1) {
		long longValue = ((Number) p0).longValue();
		SegmentNode segmentNode = (SegmentNode) p1;
		SegmentNode segmentNode2 = er.emptySegment;
		// Objects.requireNonNull throws NullPointerException when the given node's next field is
		// null.
		return new SegmentNode(longValue, segmentNode, Objects.requireNonNull(segmentNode.next), 0);
	}

	static {
		// The single instance is created once, when the class loads.
		ChannelSegmentCreator createSegment = new ChannelSegmentCreator(2, er.class, "createSegment",
				"createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
		CREATE_SEGMENT = createSegment;
	}

	public ChannelSegmentCreator(int value, Class cls, String str, String str2, int i) {
		super(value, cls, str, str2, i);
	}
}
