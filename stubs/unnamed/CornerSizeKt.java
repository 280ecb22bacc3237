package unnamed;

/* Stand-in name (R8-merged lambda) for the alignment function Arrangement.spacedBy keeps, under the name its callers use: an i7. */
public final class CornerSizeKt extends i7 {
    public CornerSizeKt(int kind) {
        super(kind);
    }
}
