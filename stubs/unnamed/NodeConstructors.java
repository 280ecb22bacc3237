package unnamed;

/* Stand-in holder of ComposeUiNode.Constructor under these names. */
public final class NodeConstructors {
    public static final NodeConstructor DEFAULT = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
