package unnamed;

/*
 * Stand-in name (R8-merged) for the player and playlist screens' foundation helpers: b = BorderStroke(width, color)
 * (a ViewBorder), maxOf over Dp, scrollable = horizontalScroll, scroll = verticalScroll, rememberState =
 * rememberScrollState; each calls the one stand-in.
 */
public final class BorderStroke {
    private BorderStroke() {
    }

    public static Brush2 b(float width, long color) {
        return new ViewBorder(width, color);
    }

    public static DpValue maxOf(DpValue a, DpValue b) {
        return a.value >= b.value ? a : b;
    }

    public static ModifierList scrollable(Object modifier, Object state, boolean reverse) {
        return ViewModifiers.horizontalScroll(modifier, state);
    }

    public static ModifierList scroll(Object modifier, Object state, boolean reverse) {
        return ViewModifiers.verticalScroll(modifier, state);
    }

    // The player controls row's name for rememberScrollState.
    public static ViewScrollState rememberScroll(Composer c) {
        return ViewStates.rememberScrollState(c);
    }

    public static ViewScrollState rememberState(Composer c) {
        return ViewStates.rememberScrollState(c);
    }
}
