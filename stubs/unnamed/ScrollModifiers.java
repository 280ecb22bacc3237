package unnamed;

/* Stand-in name for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll): each member calls ViewModifiers/ViewStates. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ViewScrollState rememberScrollState(Composer a0) {
        return ViewStates.rememberScrollState(a0);
    }

    public static ViewScrollState rememberScroll(Composer a0) {
        return ViewStates.rememberScrollState(a0);
    }

    public static ModifierList verticalScroll(Object a0, Object a1, boolean a2) {
        return ViewModifiers.verticalScroll(a0, a1);
    }

    // BorderStroke(width, color): the border modifier's width and colour.
    public static BorderSpec borderStroke(float width, long color) {
        return new BorderSpec(width, color);
    }

    // A border's width and colour.
    public static final class BorderSpec {
        public final float width;
        public final long color;

        BorderSpec(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
