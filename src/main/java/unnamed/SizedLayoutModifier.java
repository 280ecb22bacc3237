/*
 * Layout node that measures its single child with the incoming constraints and reports the child's
 * own size. Placement goes to a SaveFileBlock built with tag 4, this node and the measured child.
 * All four intrinsic size queries are answered by ChannelQueries with this node as the first
 * argument.
 */
package unnamed;

public final class SizedLayoutModifier extends DelegatableNode implements NodeScope {
    public float aspectRatio;
    public boolean matchHeight;

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int i) {
        return ChannelQueries.maxIntrinsicWidth(this, measureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int i) {
        return ChannelQueries.maxIntrinsicHeight(this, measureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int i) {
        return ChannelQueries.minIntrinsicHeight(this, measureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int i) {
        return ChannelQueries.minIntrinsicWidth(this, measureScope, measurable, i);
    }

    @Override
    public final MeasureResult measure(Format2 measureScope, Measurable measurable, long j) {
        // Constraints pass through unchanged, so the child sees the same bounds this node
        // received.
        LayoutNode placeable = measurable.measure(j);
        int width = placeable.primary;
        int height = placeable.secondary;
        // The size is the child's width (primary) and height (secondary). There are no alignment
        // lines, so the empty map is passed.
        return measureScope.layout(width, height, EmptyMapConstants.EMPTY, new SaveFileBlock(4, this, placeable));
    }

    @Override
    public final boolean isMeasureIndependent() {
        return false;
    }
}
