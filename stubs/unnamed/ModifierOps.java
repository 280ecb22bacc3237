package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierList materialize(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static ModifierList padding(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ModifierList onFocusChanged(Object a0, Object a1) {
        return ViewModifiers.onFocusChanged(a0, a1);
    }

    public static ModifierList paddingEdges(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    /* Modifier.onKeyEvent(handler) under the player screen's name. */
    public static ModifierList onKey(Object a0, Object a1) {
        return ViewModifiers.onKeyEvent(a0, a1);
    }

    /* RectangleShape under this holder's name: ViewShape's. */
    public static final ShapeSpec RECTANGLE = ViewShape.RECTANGLE;
}
