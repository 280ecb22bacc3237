package unnamed;

/* Stands in for Compose's autoInvalidateUpdatedNode: the stand-in's nodes are shown by ViewNode's views, which re-read their modifier on update, so the node is marked for that update. */
public final class LayoutNodeInvalidator {
    private LayoutNodeInvalidator() {
    }

    public static void invalidate(DelegatableNode node) {
        node.updatePending = true;
    }
}
