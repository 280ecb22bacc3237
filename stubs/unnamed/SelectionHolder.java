package unnamed;

/* Stand-in name for a box holding the current selection, which a callback is handed. */
public final class SelectionHolder {
    public Object value;
}
