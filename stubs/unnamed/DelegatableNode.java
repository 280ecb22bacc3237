package unnamed;

/* Stand-in for androidx.compose.ui.Modifier.Node (a modifier's node) under the name its callers use. */
public class DelegatableNode implements NodeDelegate {
    // Modifier.Node's fields under their obfuscated names: m the node itself, o its kind set, p
    // its children's kind set, q its parent, r its child, z attached.
    public DelegatableNode m = this;
    public int o;
    public int p;
    public DelegatableNode q;
    public DelegatableNode r;
    public boolean z;

    /* Modifier.Node's attach and detach callbacks; nothing by default. */
    public void onAttach() {
    }

    public void onDetach() {
    }

    /* Modifier.Node's updatedNodeAwaitingAttachForInvalidation: set when its locals changed while detached. */
    public boolean updatePending;

    /* Modifier.Node's layout direction callback; nothing by default. */
    public void onLayoutChanged() {
    }
}
