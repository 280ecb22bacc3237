package unnamed;

/* Stand-in for androidx.compose.ui.node.TraversableNode: a node found by its traverse key (r). */
public interface TraversableNode extends NodeDelegate {
    Object r();
}
