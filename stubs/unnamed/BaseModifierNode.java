package unnamed;

/* Stand-in for androidx.compose.ui.node.DelegatingNode: a node with a chain of delegates (B, the first). */
public class BaseModifierNode extends DelegatableNode {
    public DelegatableNode B;
}
