package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.platform.SoftwareKeyboardController: the stand-in UI has no soft keyboard, so hiding it does nothing. */
public interface so3 extends OptionalCallback {
    default void hide() {
    }
}
