package unnamed;

/* Stand-in name for androidx.compose.ui.node.ComposeUiNode: COMPANION is its companion object, which the layouts null-check. */
public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
