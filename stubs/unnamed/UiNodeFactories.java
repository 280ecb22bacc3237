package unnamed;

/* Stand-in holder of ComposeUiNode.Constructor under this name. */
public final class UiNodeFactories {
    public static final NodeFactory constructor = NodeConstructor.LAYOUT_NODE;

    private UiNodeFactories() {
    }
}
