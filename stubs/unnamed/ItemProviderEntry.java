package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.layout's IntervalList.Interval: the items of one items() call, from startIndex on. */
public final class ItemProviderEntry {
    /* The interval's content: its item and key factories by local index. */
    public interface Content {
        ActionBlock getItem();

        ActionBlock getKey();
    }

    public final int startIndex;
    public final int size;
    public final Content provider;

    public ItemProviderEntry(int startIndex, int size, Content provider) {
        this.startIndex = startIndex;
        this.size = size;
        this.provider = provider;
    }
}
