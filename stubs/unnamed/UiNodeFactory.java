package unnamed;

/* Stand-in name for androidx.compose.ui.node.ComposeUiNode's companion as the guide row names it: COMPANION is ComposeUiNode's. */
public final class UiNodeFactory {
    public static final ComposeUiNode COMPANION = ComposeUiNode.COMPANION;

    private UiNodeFactory() {
    }
}
