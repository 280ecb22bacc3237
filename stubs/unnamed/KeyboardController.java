package unnamed;

/* Stand-in name for Compose's SoftwareKeyboardController (LocalSoftwareKeyboardController's value): so3. */
public interface KeyboardController extends so3 {
}
