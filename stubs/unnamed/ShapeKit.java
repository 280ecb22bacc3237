package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class ShapeKit {
    public static final ShapeSpec RECTANGLE_SHAPE = ViewShape.rounded(12f);

    private ShapeKit() {
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }
}
