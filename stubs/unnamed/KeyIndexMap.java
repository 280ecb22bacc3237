package unnamed;

/* Stand-in for Compose's NearestRangeKeyIndexMap (keys of the items around the scroll position). */
public class KeyIndexMap {
    public final IndexRange range;
    public final ListContent content;

    public KeyIndexMap(IndexRange range, ListContent content) {
        this.range = range;
        this.content = content;
    }
}
