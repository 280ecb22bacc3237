package unnamed;

/* Stand-in name for androidx.compose.ui.focus.FocusRequester: FocusRequester is the one implementation (every requester the stand-in makes is one). */
public class FocusTarget extends FocusRequester {
}
