package unnamed;

/** Stand-in name for androidx.compose.ui.platform.SoftwareKeyboardController: see so3. */
public interface KeyboardControl extends so3 {
}
