package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class NodeContext {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor createNodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.LAYOUT_NODE;

    private NodeContext() {
    }

    public static final NodeConstructor setNode = NodeConstructor.LAYOUT_NODE;
}
