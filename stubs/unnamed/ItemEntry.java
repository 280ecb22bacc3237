package unnamed;

/* Stand-in for an item of a paged source (its index and key) under the name its callers use. */
public class ItemEntry {
    public final int index;
    public final Object value;
    public final Integer key;

    public ItemEntry(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
