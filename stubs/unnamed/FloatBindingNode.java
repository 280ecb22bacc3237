package unnamed;

/* Stands in for the Compose modifier node FloatBindingElement makes from its one block; the stand-in runtime lays out and draws through views, so the node keeps the block. */
public final class FloatBindingNode extends DelegatableNode {
    public ActionBlock block;
}
