package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Color (the boxed value class) under the name its callers use: ColorValue is the one implementation; the static members call ViewColors. */
public class ColorShades extends ColorValue {
    public static final long transparent = 0L;
    public static final long flags = ViewColors.color(0xFF2A2F3A);
    public static final long lightBackground = ViewColors.color(0xFF1C1F26);
    public static final long DEFAULT = ViewColors.color(0xFF2A2F3A);

    public ColorShades(long value) {
        super(value);
    }

    public static long toColor(long a0) {
        return ViewColors.color(a0);
    }

    public static long withAlpha(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }

    public static int hash(long a0) {
        return Long.hashCode(a0);
    }

    public static ViewTextStyle of(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    /* Color(value) boxed. */
    public static ColorShades of(long value) {
        return new ColorShades(value);
    }
}
