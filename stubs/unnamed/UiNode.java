package unnamed;

/* Stand-in name for androidx.compose.ui.node.ComposeUiNode's companion, which the settings rows read before opening a layout node. */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
