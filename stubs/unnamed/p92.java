package unnamed;

/* Stands in for androidx.compose.ui.node.ModifierNodeElement (obfuscated p92: e creates the node, h updates a reused one): an alias of the stand-in ModifierElement. */
public abstract class p92 extends ModifierElement {
    public abstract j92 e();

    public abstract void h(j92 node);

    @Override
    public DelegatableNode createNode() {
        return e();
    }

    @Override
    public void bindNode(DelegatableNode node) {
        h((j92) node);
    }
}
