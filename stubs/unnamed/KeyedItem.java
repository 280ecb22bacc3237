package unnamed;

/* Stand-in name for a lazy layout item's info (its key), as EntryKeyComparator orders items by key. */
public interface KeyedItem {
    Object getKey();
}
