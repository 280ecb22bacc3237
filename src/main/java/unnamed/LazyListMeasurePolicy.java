/*
 * Measures its single child under the given constraints and reports the child's size as its own,
 * passing intrinsic size queries to ChannelQueries. It also answers whether a lazy list can lay
 * out items beyond its visible bounds in a given direction code. That answer uses the orientation,
 * the item count from prefetchState and the current layout direction. Codes 1 and 2 are accepted
 * in any orientation, 3 and 4 are refused when vertical, 5 and 6 are refused when horizontal, and
 * any other code logs a warning and yields false.
 */
package unnamed;

public final class LazyListMeasurePolicy extends DelegatableNode implements NodeScope {
    public static final LazyListDefaults DefaultInstance = new LazyListDefaults();
    public RequestQueue prefetchState;
    public SizedMedia itemsProvider;
    public Orientation2 orientation;

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int i) {
        return ChannelQueries.intrinsicWidthMaxVertical(this, measureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int i) {
        return ChannelQueries.intrinsicHeightMaxVertical(this, measureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int i) {
        return ChannelQueries.intrinsicHeightMinVertical(this, measureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int i) {
        return ChannelQueries.intrinsicWidthMinVertical(this, measureScope, measurable, i);
    }

    @Override
    public final MeasureResult measure(Format2 scope, Measurable measurable, long measureRequest) {
        // The child is measured with the request unchanged, and its primary and secondary sizes
        // become this node's width and height.
        LayoutNode placeable = measurable.measure(measureRequest);
        int width = placeable.primary;
        int height = placeable.secondary;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 5);

        return scope.layout(width, height, EmptyMapConstants.EMPTY, placementBlock);
    }

    /**
     * The item carries the first and last visible indexes. The result is true only if at least one
     * item lies past the edge in the chosen direction.
     */
    public final boolean canScrollBeyondBounds(LazyItemInfo item, int i) {
        boolean z = false;
        if (i == 1 || i == 2) {
            // supported in either orientation
        } else if (i == 5 || i == 6) {
            if (this.orientation == Orientation2.Horizontal) {
                return z;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation2.Vertical) {
                return z;
            }
        } else {
            Errors.warn("Lazy list does not support beyond bounds layout for the specified direction");
            return z;
        }

        // A direction toward the end of the list has room when lastIndex is below the final index.
        // With 10 items, lastIndex 7 gives true and lastIndex 9 gives false.
        if (isReversed(i)) {
            if (item.lastIndex < this.prefetchState.getItemCount() - 1) {
                z = true;
            }
            return z;
        }
        // Otherwise the direction points toward the start, and there are earlier items only when
        // firstIndex is positive.
        if (item.firstIndex > 0) return true;

        return z;
    }

    /**
     * Tells whether a direction code points toward the end of the list. Codes 2 and 6 always do
     * and codes 1 and 5 never do, while 3 and 4 depend on the layout direction's ordinal.
     */
    public final boolean isReversed(int i) {
        if (i == 1) return false;
        if (i == 2) return true;
        if (i == 5) return false;
        if (i == 6) return true;
        if (i == 3) {
            // For code 3 the first layout-direction ordinal gives false and the second gives true.
            // Code 4 below is the mirror image.
            int ordinal = Log3.layoutInfo(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Unreachable.fail();
        } else if (i == 4) {
            int ordinal = Log3.layoutInfo(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Unreachable.fail();
        } else {
            Errors.warn("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
