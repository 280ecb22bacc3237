package unnamed;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: the text field it is handed hides what is typed. */
public final class PasswordMask {
}
