package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static ModifierList padding(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList paddingWithDefaults(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }

    /* padding$default(start, top, end, mask) with the bottom left out: a side whose mask bit is set is 0. */
    public static ModifierList paddingWithDefaults(Object a0, float a1, float a2, float a3, int mask) {
        return ViewModifiers.padding(a0, a1, a2, a3, 0f, mask);
    }

    public static ModifierList paddingSymmetric(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }


    /* PaddingValues(horizontal, vertical) with vertical omitted (mask bit 2), so 0. */
    public static PaddingValuesDp paddingValues(float horizontal, int mask) {
        return new PaddingValuesDp(horizontal, 0f, horizontal, 0f);
    }
}
