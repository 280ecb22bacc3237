package unnamed;

/* Stand-in for Compose's boxed IntOffset: x in the high 32 bits, y in the low 32 bits. */
public class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
