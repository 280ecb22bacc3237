package unnamed;

/* Stand-in name for androidx.compose.ui.node.ComposeUiNode (ViewNode is the node): COMPANION is its companion object, which the layouts null-check. */
public interface ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode() {
    };
}
