package unnamed;

/* Stand-in name for androidx.compose.ui.node.ComposeUiNode's setters and the account page's row alignments (top for the panels, centred for the tiles). */
public final class UiConstants {
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter setPolicy = ViewNode.SET_MEASURE_POLICY;
    public static final ViewAlignment panelAlignment = ViewAlignment.TOP;
    public static final ViewAlignment tileAlignment = ViewAlignment.CENTER_VERTICALLY;

    private UiConstants() {
    }
}
