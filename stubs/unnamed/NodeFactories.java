package unnamed;

/* Stand-in holder of ComposeUiNode.Constructor under these names. */
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;
    /* The ComposeUiNode.Companion object the layouts null-check. */
    public static final NodeFactories instance = new NodeFactories();
    public static final NodeFactories companion = instance;

    private NodeFactories() {
    }
}
