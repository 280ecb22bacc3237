/*
 * Builds per-index item measurements for a lazy list. The constructor captures the measure scope,
 * item provider, padding, spacing, arrangement and list state. measureItem combines those with the
 * provider's key and content type for the index, and with the list returned by Z0, into a wd1.
 * measureItem only reads final fields, so one instance can measure any number of indices in any
 * order.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurer extends jl {
    public final zc1 measureScope;
    public final int itemCount;
    public final int spacing;
    public final dm arrangement;
    public final int startPadding;
    public final int endPadding;
    public final long constraints;
    public final zd1 lazyState;
    public final td1 itemProviderState;
    public final zc1 itemScope;
    public final long childConstraints;

    public LazyListMeasurer(
            long rawConstraints,
            td1 itemProvider,
            zc1 measureScope,
            int itemCount,
            int spacing,
            dm arrangement,
            int startPadding,
            int endPadding,
            long constraints,
            zd1 lazyState) {
        super(2);
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.constraints = constraints;
        this.lazyState = lazyState;
        this.itemProviderState = itemProvider;
        // Holds the same object as measureScope, because the constructor assigns both from one
        // argument.
        this.itemScope = measureScope;
        // Computed once here from rawConstraints rather than once per item.
        this.childConstraints = j10.b(0, i10.h(rawConstraints), 0, Integer.MAX_VALUE, 5);
    }

    public final wd1 measureItem(int index, long offset) {
        td1 provider = this.itemProviderState;
        // The key comes from the provider and the content type from its b member, both looked up
        // by the same index.
        Object key = provider.b(index);
        Object type = provider.b.v(index);
        List list = Z0(this.itemScope, index, offset);
        // The last index gets no trailing gap. With itemCount 5, index 4 gets 0 and index 3 gets
        // spacing.
        int nextSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        ca1 layoutDirection = this.measureScope.n.getLayoutDirection();
        uc1 lazyStateNode = this.lazyState.n;
        dm arrangement = this.arrangement;
        int startPad = this.startPadding;
        int endPad = this.endPadding;
        long cons = this.constraints;
        return new wd1(
                index,
                list,
                arrangement,
                layoutDirection,
                startPad,
                endPad,
                nextSpacing,
                cons,
                key,
                type,
                lazyStateNode,
                offset);
    }
}
