package unnamed;

/* Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name its callers use: makes its node and binds a reused one. */
public abstract class ModifierElement {
    public abstract DelegatableNode createNode();

    public abstract void bindNode(DelegatableNode node);
}
