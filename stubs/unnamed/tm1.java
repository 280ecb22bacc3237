package unnamed;

/* Stand-in holder (obfuscated) of ComposeUiNode.Constructor: the UI stand-in's node. */
public final class tm1 {
    public static final NodeConstructor e0 = NodeConstructor.LAYOUT_NODE;

    private tm1() {
    }
}
