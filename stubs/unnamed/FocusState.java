package unnamed;

/* Stand-in for androidx.compose.ui.focus.FocusState (FocusStateImpl): handed to onFocusChanged. */
public final class FocusState {
    private final boolean focused;
    private final boolean hasFocus;

    public FocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    /**
     * Always false here, unlike Compose, where captured focus reports true.
     */
    public boolean isCaptured() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
