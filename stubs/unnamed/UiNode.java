package unnamed;

/* Stand-in name for ComposeUiNode's companion object as the layouts null-check it (UiNode.Companion, under three spellings). */
public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode COMPANION = Companion;
    public static final UiNode companion = Companion;

    private UiNode() {
    }
}
