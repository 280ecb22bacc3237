/*
 * Describes a lazy list modifier by four values: prefetch scope, lazy state, orientation and
 * reverse flag. It builds a LazyListNode from them and pushes new values into an existing node.
 * equals and hashCode are built on those same four values, so an element equal to the previous one
 * can be recognised as unchanged.
 */
package unnamed;

final class LazyListNodeElement extends ModifierNodeElement {
    public final Action prefetchScope;
    public final LazyState lazyState;
    public final Orientation2 orientation;
    public final boolean reverseLayout;

    @Override
    public final DelegatableNode createNode() {
        return new LazyListNode(this.prefetchScope, this.lazyState, this.orientation, this.reverseLayout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof LazyListNodeElement) {
            LazyListNodeElement lazyListNodeElement = (LazyListNodeElement) obj;
            // prefetchScope is compared by identity and lazyState by nullSafeEquals, so two
            // elements built with distinct but equal actions count as different.
            if (this.prefetchScope == lazyListNodeElement.prefetchScope && CoroutineHelper2.nullSafeEquals(this.lazyState, lazyListNodeElement.lazyState) && this.orientation == lazyListNodeElement.orientation && this.reverseLayout == lazyListNodeElement.reverseLayout) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void updateNode(DelegatableNode node) {
        LazyListNode lazyListNode = (LazyListNode) node;
        lazyListNode.prefetchScope = this.prefetchScope;
        lazyListNode.lazyState = this.lazyState;

        Orientation2 orientation = lazyListNode.orientation;
        Orientation2 orientation2 = this.orientation;
        // Layout is invalidated only when the orientation actually changes. prefetchScope and
        // lazyState are swapped in without any invalidation.
        if (orientation != orientation2) {
            lazyListNode.orientation = orientation2;
            TextButton.invalidateLayout(lazyListNode);
        }

        boolean z2 = lazyListNode.reverseLayout;
        boolean z = this.reverseLayout;
        // An unchanged reverse flag ends the update here. A changed one first lets the node react
        // through onReverseLayoutChanged and then invalidates layout.
        if (z2 == z) {
            return;
        }

        lazyListNode.reverseLayout = z;
        lazyListNode.onReverseLayoutChanged();
        TextButton.invalidateLayout(lazyListNode);
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31, encoding the boolean as 1231 for true and
        // 1237 for false. The trailing term always adds 1237.
        return ((((((this.lazyState.hashCode() + (this.prefetchScope.hashCode() * 31)) * 31) + this.orientation.hashCode()) * 31) + (this.reverseLayout ? 1231 : 1237)) * 31) + 1237;
    }

    public LazyListNodeElement(Action prefetchScope, LazyState lazyState, Orientation2 orientation, boolean z) {
        this.prefetchScope = prefetchScope;
        this.lazyState = lazyState;
        this.orientation = orientation;
        this.reverseLayout = z;
    }
}
