package unnamed;

/* Stand-in name for Compose's FocusRequester as ScreenComponents creates it (one per tab or item, and the home menu's Live TV tile): FocusHandle. */
public class Placeholder extends FocusHandle {
}
