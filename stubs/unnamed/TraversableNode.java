package unnamed;

/* Stand-in for androidx.compose.ui.node.TraversableNode: a node found by its traverse key (r, or getDefault under the other name its nodes write it by; each passes on to the other). */
public interface TraversableNode extends NodeDelegate {
    default Object r() {
        return getDefault();
    }

    default Object getDefault() {
        return r();
    }
}
