package unnamed;

/* Stand-in for Compose's NearestRangeKeyIndexMap (keys of the items around the scroll position). */
public class KeyIndexMap {
    public final IndexRange range;
    public final ListContent content;

    public KeyIndexMap(IndexRange range, ListContent content) {
        this.range = range;
        this.content = content;
    }

    /* The number of items the map covers (its range). */
    public int size() {
        return range.last - range.first + 1;
    }

    /* The key of the item at index: items laid out without a key are keyed by their index. */
    public Object keyAt(int index) {
        return index >= range.first && index <= range.last ? index : null;
    }

    /* The index of the item with key, or -1 when it is not in the range. */
    public int indexOf(Object key) {
        return key instanceof Integer && (Integer) key >= range.first && (Integer) key <= range.last ? (Integer) key : -1;
    }
}
