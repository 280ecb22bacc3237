package unnamed;

/* Stand-in for a lazy list's measurer as a paged source scrolls it (position, offset of an anchor). */
public class Measurer extends PagingState {
    public int position;

    public int offsetOf(Object anchor) {
        return indexOf(anchor);
    }

    @Override
    public void scrollBy(int delta) {
        position += delta;
    }
}
