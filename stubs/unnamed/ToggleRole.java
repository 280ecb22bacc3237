package unnamed;

/* Stand-in name for androidx.compose.ui.semantics.Role as the language list makes it (3 radio button): a ClickHandler. */
public final class ToggleRole extends ClickHandler {
    public ToggleRole(int value) {
        super(value);
    }
}
