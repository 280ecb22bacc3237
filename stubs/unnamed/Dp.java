package unnamed;

/* Stand-in name for androidx.compose.ui.unit.Dp (the boxed value class): DpValue is the one implementation. */
public class Dp extends DpValue implements Comparable<Dp> {
    public Dp(float value) {
        super(value);
    }

    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    /* Dp.equals(a, b). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /* Dp.toString(value). */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /* Dp.compareTo(a, b). */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
