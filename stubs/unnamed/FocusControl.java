package unnamed;

/* Stand-in name for androidx.compose.ui.focus.FocusManager: FocusController is the one implementation. */
public class FocusControl extends FocusController {
    public FocusControl(android.view.View host) {
        super(host);
    }
}
