package unnamed;

/* Stand-in name for androidx.compose.ui.unit.Dp (the boxed value class): DpValue is the one implementation. */
public class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }

    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }
}
