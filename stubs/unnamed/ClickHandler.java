package unnamed;

/* Stand-in for androidx.compose.ui.semantics.Role under the name the settings rows use: 0 button, 1 checkbox, 2 switch. */
public class ClickHandler {
    public final int value;

    public ClickHandler(int value) {
        this.value = value;
    }
}
