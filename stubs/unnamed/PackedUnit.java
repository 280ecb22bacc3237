package unnamed;

/* Stand-in name for androidx.compose.ui.unit.TextUnit's value read (TextUnit.value) as ComposeLambda calls it: TextUnits.value. */
public final class PackedUnit {
    private PackedUnit() {
    }

    public static float value(long packed) {
        return TextUnits.value(packed);
    }
}
