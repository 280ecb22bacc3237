/*
 * Modifier element keyed by one ActionBlock. It creates a CoreSemanticsNode holding the block and
 * rebinds an existing node by swapping in the block. It builds a StoreContext by applying the
 * block to a fresh context with clearingSemantics on and mergingDescendants off.
 */
package unnamed;

public final class ScopeKey extends ModifierElement implements ProviderHolder {
    public final ActionBlock key;

    public ScopeKey(ActionBlock block) {
        this.key = block;
    }

    @Override
    public final DelegatableNode createNode() {
        return new CoreSemanticsNode(false, true, key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        ActionBlock other = ((ScopeKey) obj).key;
        // Equality is by block identity, and hashCode stays consistent because identical blocks
        // share a hash.
        return this.key == other;
    }

    @Override
    public final void bindNode(DelegatableNode node) {
        ((CoreSemanticsNode) node).properties = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final StoreContext getProvider() {
        StoreContext storeContext = new StoreContext();
        storeContext.mergingDescendants = false;
        storeContext.clearingSemantics = true;
        key.apply(storeContext);
        return storeContext;
    }
}
