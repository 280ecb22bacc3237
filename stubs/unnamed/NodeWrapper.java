package unnamed;

/* Stand-in name for androidx.compose.ui.node.NodeCoordinator: coordinates that wrap the next coordinator of the node chain. */
public abstract class NodeWrapper implements NodeCoordinates {
    public NodeWrapper wrapped;
}
