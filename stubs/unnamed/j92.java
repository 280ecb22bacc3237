package unnamed;

/* Stand-in for androidx.compose.ui.Modifier.Node (obfuscated j92) with its attach (w0) and detach (y0) callbacks: DelegatableNode is the node. */
public abstract class j92 extends DelegatableNode {
    public void w0() {
    }

    public void y0() {
    }
}
