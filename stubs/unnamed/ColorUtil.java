package unnamed;

/* Stand-in for Compose's TextUnit(value, type) under the name its callers use: LayoutHelpers.textUnit. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long textUnit(float value, long type) {
        return LayoutHelpers.textUnit(value, type);
    }
}
