package unnamed;

/* Stand-in name for androidx.compose.ui.focus.FocusManager as the player dock reads it: FocusController implements it. */
public interface PlayerConfig {
    void clearFocus();
}
