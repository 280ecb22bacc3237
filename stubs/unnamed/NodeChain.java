package unnamed;

/* Stand-in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes): f the tail, g the head. */
public final class NodeChain {
    public final TailNode f = new TailNode();
    public DelegatableNode g = f;
}
