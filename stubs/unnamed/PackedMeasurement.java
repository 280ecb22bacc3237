package unnamed;

/* Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (a visible item of a lazy list): index, offset and size in pixels. */
public class PackedMeasurement {
    public final int index;
    public final int offset;
    public final int size;

    public PackedMeasurement(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }

    public int getIndex() {
        return index;
    }
}
