package unnamed;

/**
 * Extension Functions
 */
public abstract class LayoutNodeExtensions {

    public static final LayoutDefaults defaultConstraints = LayoutHelpers.createDefault();

    /**
     * Get layout owner from context, throw if missing
     */
    public static final NodeOwner requireLayoutOwner(NodeContext node) {
        NodeOwner owner = node.owner;
        // A node without an owner is a hard failure here; this method never returns null.
        if (owner == null) {
            throw ComposeHelpers.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
