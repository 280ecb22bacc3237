package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.window.DialogProperties: AnimationSpecHolder, the dialog properties, implements it. */
public interface gl0 {
}
