/*
 * A stateless element that creates or resets a MaxSizeNode to size mode Max with incoming
 * constraints enforced. Every instance equals every other and shares one hash, so swapping
 * instances never counts as a change.
 */
package unnamed;

final class MaxSizeElement extends NodeElement {
    @Override
    public final DelegatableNode create() {
        MaxSizeNode layoutWeightNode = new MaxSizeNode();
        layoutWeightNode.size = SizeMode.Max;
        layoutWeightNode.enforceIncoming = true;
        return layoutWeightNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any MaxSizeElement matches, since the class has no fields to compare.
        return (obj instanceof MaxSizeElement ? (MaxSizeElement) obj : null) != null;
    }

    @Override
    public final void update(DelegatableNode node) {
        MaxSizeNode layoutWeightNode = (MaxSizeNode) node;
        layoutWeightNode.size = SizeMode.Max;
        layoutWeightNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching the enforceIncoming flag combined with the size
        // mode's hash.
        return SizeMode.Max.hashCode() * 31 + 1231;
    }

    public MaxSizeElement() {}
}
