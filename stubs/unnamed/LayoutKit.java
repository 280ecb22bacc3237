package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }

    public static ModifierList background(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static ModifierList background(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /* Modifier.background(color) with the rectangle shape, and background(brush). */
    public static ModifierList backgroundColor(long color, Object modifier) {
        return ViewModifiers.background(modifier, color, ViewShape.RECTANGLE);
    }

    public static ModifierList backgroundBrush(Object modifier, Object brush) {
        return ViewModifiers.background(modifier, brush, ViewShape.RECTANGLE);
    }

    /* Arrangement.Top. */
    public static final ViewArrangement arrangementTop = ViewArrangement.TOP_OR_START;

    /* The browse screen's reload button label: "Reload". */
    public static final ComposableContent reloadButtonContent = (composer, changed) -> {
        ViewComposables.text((Composer) composer, StringResources.getString("Reload"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    };

    /* LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, overscroll, content) with its masks. */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object horizontal, Object vertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyGrid(composer, columns, modifier, state, contentPadding, horizontal, vertical, content);
    }
}
