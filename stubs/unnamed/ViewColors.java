package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Color's packing: a Color is a long whose high 32 bits hold the sRGB ARGB int. */
public final class ViewColors {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;

    private ViewColors() {
    }

    /* Color(argb int). */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /* Color(0xAARRGGBB long). */
    public static long color(long argb) {
        return color((int) argb);
    }

    /* The ARGB int of a colour (0 for Unspecified). */
    public static int argb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    /* color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00ffffff) | (a << 24));
    }
}
