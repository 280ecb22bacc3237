/*
 * Holds the result of one lazy-layout measure pass: the measured items with their offsets, the
 * content padding and the sizes, plus a LazyMeasureInfo scope that every interface method forwards
 * to unchanged. shift tries to move all measured items along the main axis by dp without measuring
 * again. It changes the shared items in place and returns a new MeasuredSpan with the updated
 * start index. It returns null when the move cannot be done this way. packedKey packs two values
 * from the scope into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class MeasuredSpan implements LazyMeasureInfo {
    public final MeasuredItem parent;
    public final int startIndex;
    public final boolean reversed;
    public final float spacing;
    public final LazyMeasureInfo scope;
    public final float density;
    public final boolean isLocked;
    public final CoroutineScope alignment;
    public final Density layoutDirection;
    public final long constraints;
    public final int pageCount;
    public final List items;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int mainAxisSize;
    public final Alignment verticalAlignment;
    public final int crossAxisSize;
    public final int spanCount;

    /**
     * Stores every argument as given, with no checks. shift passes this same items list to the
     * span it creates.
     */
    public MeasuredSpan(MeasuredItem parent, int startIndex, boolean reversed, float spacing, LazyMeasureInfo scope, float density, boolean isLocked, CoroutineScope alignment, Density layoutDirection, long constraints, int pageCount, List items, int beforeContentPadding, int afterContentPadding, int mainAxisSize,
            Alignment verticalAlignment, int crossAxisSize, int spanCount) {
        this.parent = parent;
        this.startIndex = startIndex;
        this.reversed = reversed;
        this.spacing = spacing;
        this.scope = scope;
        this.density = density;
        this.isLocked = isLocked;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
        this.pageCount = pageCount;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSize = mainAxisSize;
        this.verticalAlignment = verticalAlignment;
        this.crossAxisSize = crossAxisSize;
        this.spanCount = spanCount;
    }

    @Override // unnamed.LazyMeasureInfo
    public final Map getMap() {
        return this.scope.getMap();
    }

    @Override // unnamed.LazyMeasureInfo
    public final void dispose() {
        this.scope.dispose();
    }

    @Override // unnamed.LazyMeasureInfo
    public final ComposeFunction getContent() {
        return this.scope.getContent();
    }

    @Override // unnamed.LazyMeasureInfo
    public final int getCrossAxisCount() {
        return this.scope.getCrossAxisCount();
    }

    @Override // unnamed.LazyMeasureInfo
    public final Coroutine getOnFirstLayout() {
        return this.scope.getOnFirstLayout();
    }

    @Override // unnamed.LazyMeasureInfo
    public final Coroutine getOnScroll() {
        return this.scope.getOnScroll();
    }

    @Override // unnamed.LazyMeasureInfo
    public final int getSize() {
        return this.scope.getSize();
    }

    /**
     * Returns null when the span is locked, has no items or no parent, or when the new start index
     * is outside 0 up to the parent's size. It also returns null when the first or last item is a
     * placeholder, or when the move would use up the available room. A positive dp lowers the
     * start index.
     */
    public final MeasuredSpan shift(int dp, boolean animate) {
        MeasuredItem measuredItem;
        if (!this.isLocked && !this.items.isEmpty() && (measuredItem = this.parent) != null) {
            int itemCount = measuredItem.getSize();
            int newStartIndex = this.startIndex - dp;
            if (newStartIndex >= 0 && newStartIndex < itemCount) {
                List list = this.items;
                MeasuredItem firstItem = (MeasuredItem) CollectionOps.first(list);
                MeasuredItem lastItem = (MeasuredItem) CollectionOps.last(list);
                if (firstItem.isPlaceholder || lastItem.isPlaceholder) {
                    return null;
                }
                int firstOffset = firstItem.offset;
                int afterPadding = this.afterContentPadding;
                int beforePadding = this.beforeContentPadding;
                if (dp < 0) {
                    // For a backward move, the room is the smaller of (first size + first offset −
                    // before padding) and (last size + last offset − after padding), and it must
                    // exceed −dp. For example, with first size 100, offset −30 and padding 0, the
                    // room is 70, so dp = −70 returns null while dp = −69 goes ahead.
                    if (Math.min((firstItem.getSize() + firstOffset) - beforePadding, (lastItem.getSize() + lastItem.offset) - afterPadding) <= (-dp)) {
                        return null;
                    }
                } else if (Math.min(beforePadding - firstOffset, afterPadding - lastItem.offset) <= dp) {
                    return null;
                }
                int size = list.size();
                boolean newReversed = false;
                // Only items that are not placeholders are moved. A placeholder in the middle of
                // the list keeps its old offset.
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    MeasuredItem item = (MeasuredItem) list.get(itemIndex);
                    int[] offsets = item.offsets;
                    if (!item.isPlaceholder) {
                        item.offset += dp;
                        int length = offsets.length;
                        for (int offsetIndex = 0; offsetIndex < length; offsetIndex++) {
                            // odd slots hold the main-axis coordinate
                            if ((offsetIndex & 1) != 0) {
                                offsets[offsetIndex] = offsets[offsetIndex] + dp;
                            }
                        }
                        // When animate is set, the item animator is called once for each placeable
                        // of each moved item.
                        if (animate) {
                            int placeableCount = item.placeables.size();
                            for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                item.itemAnimator.animate(placeableIndex, item.animationData);
                            }
                        }
                    }
                }
                // Once a span is marked reversed, every span shifted from it stays reversed. A
                // forward move also sets the flag.
                if (this.reversed || dp > 0) {
                    newReversed = true;
                }
                // The shift amount is stored as the new span's spacing, and the already-changed
                // list is passed on.
                return new MeasuredSpan(this.parent, newStartIndex, newReversed, dp, this.scope, this.density, this.isLocked, this.alignment, this.layoutDirection, this.constraints, this.pageCount, list, this.beforeContentPadding, this.afterContentPadding, this.mainAxisSize, this.verticalAlignment, this.crossAxisSize, this.spanCount);
            }
            return null;
        }
        return null;
    }

    /**
     * Puts the scope size in the high 32 bits and the cross-axis count in the low 32 bits. Masking
     * keeps a negative count from spreading into the high bits. A size of 3 and a count of 2 give
     * 12884901890.
     */
    public final long packedKey() {
        return ((long) this.scope.getSize() << 32) | (this.scope.getCrossAxisCount() & 4294967295L);
    }
}
