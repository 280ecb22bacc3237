package unnamed;

/* Stand-in name for androidx.compose.ui.layout.LayoutCoordinates: a node's size (packed), its parent, a child's bounds in it and the mapping to the root. */
public interface NodeCoordinates {
    NodeCoordinates getParent();

    long getSize();

    Bounds boundsOf(NodeCoordinates child, boolean clipBounds);

    long localToRoot(long position);
}
