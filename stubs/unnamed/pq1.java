package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.lazy.LazyListItemInfo: a = its index. */
public class pq1 extends PackedMeasurement {
    public final int a;

    public pq1(int index, int offset, int size) {
        super(index, offset, size);
        this.a = index;
    }
}
