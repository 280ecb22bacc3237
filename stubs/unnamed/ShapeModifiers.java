package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static k92 decorate(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }

    public static ModifierList clickable(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) {
        return ViewModifiers.clickable(a0, (a5 & 1) != 0 || a1, a4);
    }

    public static ModifierList clickable(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, int a7) {
        return ViewModifiers.clickable(a0, (a7 & 4) != 0 || a3, a6);
    }

    /* RectangleShape. */
    public static final ShapeSpec RECTANGLE = ViewShape.RECTANGLE;

    /* Modifier.shadow(elevation, shape, ambientColor, spotColor, mask): the stand-in views draw no shadow, so the modifier stays as it is. */
    public static ModifierList shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ViewModifiers.then(modifier, ModifierList.EMPTY);
    }
}
