package unnamed;

/* Stand-in name for androidx.compose.ui.focus.FocusRequester under the name its callers use: a FocusRequester (kz0 is one). */
public class ActivationCallbacks extends FocusTarget {
}
