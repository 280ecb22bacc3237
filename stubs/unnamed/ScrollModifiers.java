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
}
