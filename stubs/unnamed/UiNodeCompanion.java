package unnamed;

/* Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion, which the decompiled layouts touch before they emit a node: nothing of it is called. */
public final class UiNodeCompanion implements ComposeNodeFactory {
    public static final UiNodeCompanion instance = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
