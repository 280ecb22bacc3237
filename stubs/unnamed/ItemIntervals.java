package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in name for androidx.compose.foundation.lazy.layout's MutableIntervalList: the intervals of a lazy list and the one that holds a global index. */
public final class ItemIntervals {
    private final List<ItemProviderEntry> intervals = new ArrayList<>();
    private int size;

    public void addInterval(int count, ItemProviderEntry.Content content) {
        intervals.add(new ItemProviderEntry(size, count, content));
        size += count;
    }

    public ItemProviderEntry find(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (ItemProviderEntry entry : intervals) {
            if (index < entry.startIndex + entry.size) {
                return entry;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
