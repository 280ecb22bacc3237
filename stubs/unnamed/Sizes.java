package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Sizes {
    private Sizes() {
    }

    public static ModifierList size(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static ModifierList fillMaxWidth(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static ModifierList widthIn(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.widthIn(a0, a1, a2, a3);
    }

    public static ModifierList size(Object a0, float a1, float a2) {
        return ViewModifiers.size(a0, a1, a2);
    }

    public static ModifierList heightIn(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }
}
