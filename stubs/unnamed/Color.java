/*
 * Packed-long colour helpers: each alpha copy hands the colour and the alpha, in swapped order, to
 * ViewColors.withAlpha.
 */
package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Color (the boxed value class) under the name its callers use: ColorValue is the one implementation; the static members call ViewColors. */
public class Color extends ColorValue {
    /**
     * Zero here, the same value as Transparent, unlike Compose, whose Unspecified is a value
     * distinct from Transparent.
     */
    public static final long UNSPECIFIED = 0L;
    public static final long Transparent = 0L;
    public static final long DEFAULT = ViewColors.color(0xFF2A2F3A);
    public static final long standard = ViewColors.color(0xFF2A2F3A);
    public static final long g = ViewColors.color(0xFF2A2F3A);
    public static final long unfocusedBorder = ViewColors.color(0xFF9AA3B2);
    public static final long d = ViewColors.color(0xFF2A2F3A);
    public static final long stable = ViewColors.color(0xFF2A2F3A);
    public static final long disabled = ViewColors.color(0xFF9AA3B2);
    public static final long transparent = 0L;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    public static long copyWithAlpha(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    public static boolean areEqual(long a0, long a1) {
        return a0 == a1;
    }

    /* Color.toString(): "Color(r, g, b, a, sRGB)" with each channel from 0 to 1. */
    public static String describe(long color) {
        int argb = ViewColors.argb(color);
        return String.format(java.util.Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)",
                (argb >> 16 & 0xff) / 255f, (argb >> 8 & 0xff) / 255f, (argb & 0xff) / 255f, (argb >>> 24) / 255f);
    }

    public static int hash(long a0) {
        return Long.hashCode(a0);
    }

    public static boolean equalsValue(long a0, long a1) {
        return a0 == a1;
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    public static ModifierList animateContentSize(Object a0, Object a1) {
        return ViewModifiers.ignored(a0, a1);
    }

    public static long copy(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }
}
