package unnamed;

/* Stand-in holder of ComposeUiNode.Constructor under these names; some files type the constructor itself by this name (NodeConstructor extends it). */
public interface ComposerHolder {
    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor layoutNodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor nodeConstructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor LayoutNodeEffect = NodeConstructor.LAYOUT_NODE;
    NodeConstructor LayoutNode = NodeConstructor.LAYOUT_NODE;
}
