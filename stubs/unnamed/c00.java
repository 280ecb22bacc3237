package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Color (the boxed value class) under the name its callers use: ColorValue is the one implementation; the static members call ViewColors. */
public class c00 extends ColorValue {
    public static final long g = ViewColors.color(0xFF2A2F3A);
    public static final long d = ViewColors.color(0xFF2A2F3A);
    public static final long a = ViewColors.color(0xFF2A2F3A);
    public static final long packedValue = ViewColors.color(0xFF2A2F3A);

    public c00(long value) {
        super(value);
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    public static boolean d(long a0, long a1) {
        return a0 == a1;
    }

    public static int j(long a0) {
        return Long.hashCode(a0);
    }
}
