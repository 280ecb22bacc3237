package unnamed;

/* Stands in for androidx.compose.ui.node.ModifierNodeElement under the member names create/update: an alias of the stand-in ModifierElement. */
public abstract class NodeElement extends ModifierElement {
    public abstract DelegatableNode create();

    public abstract void update(DelegatableNode node);

    @Override
    public DelegatableNode createNode() {
        return create();
    }

    @Override
    public void bindNode(DelegatableNode node) {
        update(node);
    }
}
