package unnamed;

/* Stand-in name for androidx.compose.ui.node.DelegatableNode (the interface a modifier node has): DelegatableNode is the node. */
public interface NodeDelegate {
}
