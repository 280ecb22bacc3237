package unnamed;

/* Stand-in name (obfuscated) for ComposeUiNode.Companion: c is the companion instance the node-emitting code touches before it creates a node. */
public final class p30 {
    public static final p30 c = new p30();

    private p30() {
    }
}
