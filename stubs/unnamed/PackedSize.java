package unnamed;

/* Stand-in for androidx.compose.ui.unit.IntSize boxed: width in the high 32 bits, height in the low 32. */
public final class PackedSize {
    public final long packed;

    // The window size's dp size beside it (DispatchingCallable kind 10).
    public final long dpSize;

    public PackedSize(long packed) {
        this.packed = packed;
        this.dpSize = 0L;
    }

    public PackedSize(long packed, long dpSize) {
        this.packed = packed;
        this.dpSize = dpSize;
    }
}
