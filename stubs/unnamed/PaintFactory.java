package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static long color(long a0) {
        return ViewColors.color(a0);
    }

    /* Modifier.aspectRatio(ratio) (ComposeContentLambda kind 2's poster box): LayoutMath's. */
    public static ModifierList applyAspect(Object modifier, float ratio) {
        return (ModifierList) LayoutMath.aspectRatio(modifier, ratio);
    }

    public static long colorFromInt(int a0) {
        return ViewColors.color(a0);
    }

    public static long solid(long a0) {
        return ViewColors.color(a0);
    }

    /** A state holding the value (mutableStateOf, the runtime's one state holder). */
    public static MutableState2 create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
