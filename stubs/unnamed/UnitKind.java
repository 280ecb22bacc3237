package unnamed;

/* Stand-in for androidx.compose.ui.unit.TextUnitType: the unit bits (0 unspecified, 1 << 32 sp, 2 << 32 em). */
public final class UnitKind {
    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }

    /* TextUnitType.equals on the packed type. */
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
