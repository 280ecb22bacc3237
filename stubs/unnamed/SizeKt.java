package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierList fillMaxSize(Object a0, float a1) {
        return ViewModifiers.fillMaxSize(a0, a1);
    }

    public static ModifierList fillMaxWidth(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static ModifierList heightIn(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }

    public static ModifierList height(Object a0, float a1) {
        return ViewModifiers.height(a0, a1);
    }

    public static ModifierList width(Object a0, float a1) {
        return ViewModifiers.width(a0, a1);
    }

    public static ModifierList fillMaxHeight(Object a0, float a1) {
        return ViewModifiers.fillMaxHeight(a0, a1);
    }

    public static ModifierList size(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static ModifierList size(Object a0, float a1, float a2) {
        return ViewModifiers.size(a0, a1, a2);
    }
}
