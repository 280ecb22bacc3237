package unnamed;

/* Stand-in name for androidx.compose.ui.focus.FocusRequester (obfuscated): FocusRequester is the one implementation. */
public class kz0 extends ActivationCallbacks {
}
