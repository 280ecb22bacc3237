package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class StyleLocals {
    private StyleLocals() {
    }

    /* The converter of Float values (Compose's VectorConverter for Float): a float is its own vector. */
    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT = value -> value;

    public static ModifierList clip(Object a0, Object a1) {
        return ViewModifiers.clip(a0, a1);
    }

    /* BoxWithConstraints (the speed-test dialog's frame): the content gets the box's constraints. */
    public static void card(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        LayoutComposables.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }
}
