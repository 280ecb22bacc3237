package unnamed;

/* Stand-in for a Compose inline value boxed (IntOffset, Offset): its packed long, x in the high 32 bits, y in the low 32. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
