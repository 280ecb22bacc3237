/*
 * Lays out its children in one run, measuring each against constraints derived from the incoming
 * ones and separating them by 4 units of spacing converted to pixels. It stops at the first child
 * that would pass the maximum width, unless infiniteWidth is set. The ChannelKey pairs of
 * placeable and offset go into an IndexedBatchAction that scope.layout receives for placement. The
 * intrinsic measurements delegate to ChannelQueries list helpers, passing this policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowMeasurePolicy implements MeasurePolicy2 {

    public final boolean infiniteWidth;

    public FlowRowMeasurePolicy(boolean infiniteWidth) {
        this.infiniteWidth = infiniteWidth;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsScope intrinsicScope, List measurables, int size) {
        return ChannelQueries.maxIntrinsicHeightList(this, intrinsicScope, measurables, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope intrinsicScope, List measurables, int size) {
        return ChannelQueries.maxIntrinsicWidthList(this, intrinsicScope, measurables, size);
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, List measurables, long constraints) {
        scope.getClass();
        measurables.getClass();
        boolean infiniteWidth = this.infiniteWidth;
        // When infiniteWidth is set, Integer.MAX_VALUE replaces the max width, so the children are
        // measured without a width bound.
        long childConstraints = ConstraintsBox.copy(constraints, 0, 0, 0, infiniteWidth ? Integer.MAX_VALUE : ConstraintsBox.maxWidth(constraints), 3);
        ArrayList<LayoutNode> placeables = new ArrayList<LayoutNode>(CollectionsHelper.sizeOrDefault(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            MeasurableChild measurable = (MeasurableChild)iterator.next();
            LayoutNode placeable = measurable.measure(ConstraintsBox.copy(childConstraints, ConstraintsBox.maxHeight(constraints), 0, 0, 0, 14));
            placeables.add(placeable);
        }
        int spacing = scope.roundToPx(4.0f);
        ArrayList<ActivationResult> placed = new ArrayList<ActivationResult>();
        int count = placeables.size();
        int extent = 0;
        int index = 0;
        while (index < count) {
            Object item = placeables.get(index);
            ++index;
            np2 placeable = (np2)item;
            // The first item sits at 0, and each later one starts spacing after the previous end.
            // With spacing 4, widths 30 and 40 and a max width of 70, the second item would span
            // 34 to 74, so the loop stops and that item and all later ones are dropped.
            int offset = placed.isEmpty() ? 0 : extent + spacing;
            // Items that no longer fit are dropped unless the width is unbounded
            if (!infiniteWidth && offset + placeable.width > ConstraintsBox.maxWidth(constraints)) break;
            Integer position = offset;
            placed.add(new ChannelKey(placeable, position));
            extent = offset + placeable.width;
        }
        // With a bounded width and infiniteWidth unset, the extent becomes the full max width. The
        // layout then receives minWidth as its width and the larger of extent and minHeight as its
        // height.
        if (ConstraintsBox.hasBoundedWidth(constraints) && !infiniteWidth) {
            extent = ConstraintsBox.maxWidth(constraints);
        }
        int minHeight = ConstraintsBox.minHeight(constraints);
        int mainSize = extent < minHeight ? minHeight : extent;
        int minWidth = ConstraintsBox.minWidth(constraints);
        IndexedBatchAction placement = new IndexedBatchAction(placed, 2);
        return (LayoutResult) scope.layout(minWidth, mainSize, EmptyMapConstants.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope intrinsicScope, List measurables, int size) {
        return ChannelQueries.minIntrinsicHeightList(this, intrinsicScope, measurables, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope intrinsicScope, List measurables, int size) {
        return ChannelQueries.minIntrinsicWidthList(this, intrinsicScope, measurables, size);
    }
}
