package unnamed;

/* Stand-in for a paged source's request of a range around a key. */
public class RangeRequest {
    public final IndexRange range;
    public final PagingKey key;

    public RangeRequest(IndexRange range, PagingKey key) {
        this.range = range;
        this.key = key;
    }
}
