package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /* minOf(a, b) on Dp values. */
    public static DpValue minOf(DpValue a, DpValue b) {
        return DpValue.compare(a.value, b.value) <= 0 ? a : b;
    }

    /* Modifier.aspectRatio(ratio). */
    public static Modifier aspectRatio(Object modifier, float ratio) {
        return ViewModifiers.aspectRatio(modifier, ratio);
    }
}
