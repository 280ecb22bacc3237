/*
 * Adjusts window insets for a DrawerLayout or ScrollView, picked by mode: 0 for the drawer, any
 * other value for the scroll view. onApplyWindowInsets handles static insets, and onProgress
 * adjusts the lower and upper bounds of an inset animation. Both shrink the incoming values by the
 * gaps that hold the content inside its container. They return the input unchanged when nothing
 * applies.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends AnimationCallback {
    public final ViewGroup viewGroup;
    public final int mode;

    public InsetsListener(ViewGroup viewGroup, int i) {
        super(1);
        this.mode = i;
        this.viewGroup = viewGroup;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List list) {
        ViewGroup viewGroup = this.viewGroup;
        switch (this.mode) {
            case 0:
                // The drawer case hands the insets to the layout's own applyInsets.
                return ((DrawerLayout) viewGroup).applyInsets(windowInsetsCompat);
            default:
                ScrollView scrollView = (ScrollView) viewGroup;
                if (!scrollView.ignoreInsets && scrollView.getChildCount() > 0) {
                    // An empty view is skipped, because getChildAt(0) returns null on an empty
                    // view.
                    View childAt = scrollView.getChildAt(0);
                    // Each gap is the distance from the child's edge to the scroll view's edge,
                    // clamped at 0 so overhanging children add nothing. Example: a 1000 by 2000
                    // view with a child spanning x 16 to 984 and y 0 to 2000 gives 16, 0, 16, 0.
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, scrollView.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, scrollView.getHeight() - childAt.getBottom());
                    // When all four gaps are zero, the original insets object is returned as is.
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        windowInsetsCompat = windowInsetsCompat.impl.inset(max, max2, max3, max4);
                    }
                }
                return windowInsetsCompat;
        }
    }

    @Override
    public final ProgressPair onProgress(BackEventCompat backEventCompat, ProgressPair bounds) {
        ProgressPair progressPair = null;
        ViewGroup edgeEffectFactory21Impl = this.viewGroup;
        int i = 0;
        switch (this.mode) {
            case 0:
                DrawerLayout drawerLayout = (DrawerLayout) edgeEffectFactory21Impl;
                LayoutCoordinator coordinator = (LayoutCoordinator) drawerLayout.layoutNode.nodes.outerCoordinator;
                // If the coordinator is not attached, progressPair stays null and the bounds come
                // back unchanged.
                if (coordinator.tail.isAttached) {
                    // The offset comes back packed, with x in the high 32 bits and y in the low 32
                    // bits. Negative coordinates are clamped to 0 so they do not grow the insets.
                    long a2 = Geometry.round(coordinator.localToRoot(0L));
                    int i2 = (int) (a2 >> 32);
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    int i3 = (int) (a2 & 4294967295L);
                    if (i3 < 0) {
                        i3 = 0;
                    }
                    long j1 = TextUtils2.findRoot(coordinator).getSize();
                    int i4 = (int) (j1 & 4294967295L);
                    long o1 = coordinator.measuredSize;
                    // The measured width and height are widened to float and packed as an offset.
                    // Mapping that offset to the root gives the bottom-right corner of the node.
                    long a3 = Geometry.round(coordinator.localToRoot((long) Float.floatToRawIntBits((int) (o1 >> 32)) << 32
                            | Float.floatToRawIntBits((int) (o1 & 4294967295L)) & 4294967295L));
                    // The right and bottom gaps are root size minus the bottom-right corner,
                    // clamped at 0. Example: a root 1080 wide with the corner at x 1040 gives a
                    // right gap of 40.
                    int i7 = (int) (j1 >> 32) - (int) (a3 >> 32);
                    if (i7 < 0) {
                        i7 = 0;
                    }
                    int i10 = i4 - (int) (a3 & 4294967295L);
                    if (i10 >= 0) {
                        i = i10;
                    }
                    // A new pair is built only when at least one gap is non-zero. Both bounds are
                    // shrunk by the same four values.
                    if (i2 != 0 || i3 != 0 || i7 != 0 || i != 0) {
                        progressPair = new ProgressPair(PaddingUtils.subtract((InsetValues) bounds.lower, i2, i3, i7, i), PaddingUtils.subtract((InsetValues) bounds.upper, i2, i3, i7, i));
                    }
                }
                return progressPair != null ? progressPair : bounds;
            default:
                ScrollView scrollView = (ScrollView) edgeEffectFactory21Impl;
                // This mirrors the gap logic in onApplyWindowInsets, but applies the gaps to both
                // animation bounds.
                if (!scrollView.ignoreInsets && scrollView.getChildCount() > 0) {
                    View childAt = scrollView.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, scrollView.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, scrollView.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        InsetValues insets = InsetValues.of(max, max2, max3, max4);
                        int left = insets.left;
                        int top = insets.top;
                        int right = insets.right;
                        int bottom = insets.bottom;
                        bounds = new ProgressPair(
                                WindowInsetsCompat.insetBy((InsetValues) bounds.lower, left, top, right, bottom),
                                WindowInsetsCompat.insetBy((InsetValues) bounds.upper, left, top, right, bottom));
                    }
                }
                return bounds;
        }
    }
}
