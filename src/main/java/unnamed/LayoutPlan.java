/*
 * Placement block for a run of measured children. For each child in measurables from startIndex up
 * to, but not including, endIndex, it picks an alignment, computes an aligned offset, adds a
 * shared base offset, and places the child using the matching entry of widths. widths is indexed
 * relative to startIndex, so widths[0] belongs to measurables[startIndex].
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPlan implements ActionBlock {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final LayoutNode[] measurables;
    public final LayoutPolicy policy;
    public final int widthSpec;
    public final Density density;
    public final int[] widths;

    public LayoutPlan(int[] offsets, int offsetIndex, int startIndex, int endIndex, LayoutNode[] measurables, LayoutPolicy policy, int widthSpec, Density density, int[] widths) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.measurables = measurables;
        this.policy = policy;
        this.widthSpec = widthSpec;
        this.density = density;
        this.widths = widths;
    }

    @Override
    public final Object apply(Object input) {
        FloatValue floatValue;
        PlaceScope scope = (PlaceScope) input;
        // A null offsets array means no shift. With offsets {0, 12} and offsetIndex 1, every child
        // gets 12 added.
        int i = this.offsets != null ? this.offsets[this.offsetIndex] : 0;
        for (int i2 = this.startIndex; i2 < this.endIndex; i2++) {
            LayoutNode node = this.measurables[i2];
            Object extra = node.getExtra();
            if (extra instanceof FloatValue) {
                floatValue = (FloatValue) extra;
            } else {
                floatValue = null;
            }
            // A FloatValue extra with its own alignment wins; otherwise the policy default is
            // used.
            StringResources sizing = (floatValue == null || floatValue.alignment == null) ? this.policy.defaultAlignment : floatValue.alignment;
            int low = node.getLow();
            // With align returning 5 and a base offset of 12, the child is placed at 17.
            int h = sizing.align(this.widthSpec, low, this.density) + i;
            PlaceScope.place(scope, node, this.widths[i2 - this.startIndex], h);
        }
        return Unit.INSTANCE;
    }
}
