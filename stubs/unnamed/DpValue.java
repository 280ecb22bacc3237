package unnamed;

/* Stand-in name for androidx.compose.ui.unit.Dp (the boxed value class): DpValue is the one implementation. */
public class DpValue extends Object {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /* Dp.compareTo. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && ((DpValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
