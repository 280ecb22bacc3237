package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class ColorOps {
    /* Color.Unspecified. */
    public static final long UNSPECIFIED = ViewColors.UNSPECIFIED;

    private ColorOps() {
    }

    public static boolean equalsColor(long a0, long a1) {
        return a0 == a1;
    }

    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }

    /* Color.hashCode. */
    public static int hash(long color) {
        return Long.hashCode(color);
    }

    /* The name ColorQuad's hashCode gives Color.hashCode. */
    public static int colorHash(long color) {
        return hash(color);
    }

    /* Color.toString. */
    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = ViewColors.argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
