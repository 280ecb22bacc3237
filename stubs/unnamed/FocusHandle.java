package unnamed;

/* Stand-in name for androidx.compose.ui.focus.FocusRequester: FocusRequester is the one implementation (this is the type every requester the stand-in makes has, so it fits every name). */
public class FocusHandle extends kz0 {
}
