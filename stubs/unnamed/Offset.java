package unnamed;

/* Stand-in name for androidx.compose.ui.geometry.Offset boxed (a scroll handler's argument and answer), and for a holder of Compose UI helpers R8 put together under this name. */
public final class Offset {
    /* Boxed, the packed value (x in the high 32 bits, y in the low 32, as float bits). */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
