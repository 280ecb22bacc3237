package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Containers {
    private Containers() {
    }

    public static ModifierList focusGroup(Object a0) {
        return ViewModifiers.focusable(a0, true);
    }

    /* Box(modifier, contentAlignment, content), decompiled with the composer, flags and mask: a box at the top start unless aligned. */
    public static void container(Object modifier, Object alignment, Object content, Composer composer, int changed, int mask) {
        ViewComposables.box(composer, modifier, alignment, content);
    }
}
