package unnamed;

/* Stand-in holder (obfuscated) of ComposeUiNode.Constructor: the UI stand-in's node. */
public final class sa1 {
    public static final tz e0 = NodeConstructor.LAYOUT_NODE;

    private sa1() {
    }
}
