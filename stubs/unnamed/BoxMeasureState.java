package unnamed;

/* Stand-in name for androidx.compose.ui.focus.FocusManager as the unlock prompt's PIN fields read it from LocalFocusManager: FocusController implements it. */
public interface BoxMeasureState {
    boolean moveFocus(int direction);
}
