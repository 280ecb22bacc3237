package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class DpUtil {
    private DpUtil() {
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }

    /* Dp.compareTo: below zero, zero or above zero as a is less than, equal to or greater than b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /* A column's default vertical arrangement (Arrangement.Top). */
    public static final ViewArrangement arrangement = ViewArrangement.TOP_OR_START;

    /* Arrangement.spacedBy(space). */
    public static ViewArrangement spacedBy(float space) {
        return ul.T(space);
    }
}
