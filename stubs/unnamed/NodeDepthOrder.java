package unnamed;

import java.util.Comparator;

/* Stand-in for Compose's DepthSortedSet comparator: by depth, then by identity. */
public final class NodeDepthOrder {
    public static final Comparator<LayoutNodeRef> COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeDepthOrder() {}
}
