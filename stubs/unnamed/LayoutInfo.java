package unnamed;

/* Stand-in for a text layout's line sizes as ActionBlock2 kind 4 reads them: count, and each line's packed size
   (width in the high, height in the low 32 bits). */
public class LayoutInfo {
    public final long[] sizes;

    public LayoutInfo(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long packedSize(int index) {
        return sizes[index];
    }
}
