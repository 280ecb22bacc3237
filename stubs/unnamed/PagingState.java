package unnamed;

/* Stand-in for Compose's lazy-list measure state used by a paged source (offset, scrolling, index of an item). */
public class PagingState {
    public int offset;
    public final java.util.List items = new java.util.ArrayList();

    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    public void scrollBy(int delta) {
        offset += delta;
    }
}
