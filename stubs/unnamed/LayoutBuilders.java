package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    public static ModifierList background(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static ModifierList background(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /* LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, mask). */
    public static void lazyGrid(Object cells, Object modifier, Object state, Object contentPadding, Object vertical, Object horizontal, Object flingBehavior, boolean reverse, Object overscroll, Object content, Composer composer, int changed, int mask) {
        ViewComposables.lazyGrid(composer, cells, modifier, state, contentPadding, horizontal, vertical, content);
    }
}
