package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Color (the boxed value class) under the name its callers use: ColorValue is the one implementation; the static members call ViewColors. */
public class ColorValue extends Object {
    public static final long UNSPECIFIED = 0L;
    public static final long transparent = 0L;
    public static final long TRANSPARENT = 0L;
    public static final long highlight = ViewColors.color(0xFF3D8BFF);
    public static final long clear = 0L;
    public static final long companionMarker = ViewColors.color(0xFF2A2F3A);
    public static final long secondaryColor = ViewColors.color(0xFF9AA3B2);
    /* An int the playlist player reads and does not use. */
    public static final int FLAGS = 0;
    public static final long BLACK = ViewColors.color(0xFF000000);
    public static final long WHITE = ViewColors.color(0xFFFFFFFF);
    public static final long defaultColor = ViewColors.color(0xFF2A2F3A);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equalsColor(long a0, long a1) {
        return a0 == a1;
    }

    public static long withAlpha(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
