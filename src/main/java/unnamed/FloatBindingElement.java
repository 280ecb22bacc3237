/*
 * Carries one ActionBlock into FloatBindingNode instances. create builds a node holding the block,
 * and update writes the block into an existing node. Elements are equal only when they hold the
 * very same block object.
 */
package unnamed;

final class FloatBindingElement extends NodeElement {
    public final ActionBlock value;

    public FloatBindingElement(ActionBlock actionBlock) {
        this.value = actionBlock;
    }

    @Override
    public final DelegatableNode create() {
        FloatBindingNode floatBindingNode = new FloatBindingNode();
        floatBindingNode.block = this.value;
        return floatBindingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloatBindingElement) {
            // A reference comparison, not equals, so two distinct but equivalent blocks count as
            // different elements.
            return this.value == ((FloatBindingElement) obj).value;
        }
        return false;
    }

    @Override
    public final void update(DelegatableNode node) {
        ((FloatBindingNode) node).block = this.value;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because the same block object always yields the same hash.
        return this.value.hashCode();
    }
}
