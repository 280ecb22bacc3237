package unnamed;

/* Stand-in name for androidx.compose.ui.input.InputModeManager (LocalInputModeManager's value): InputModeHolder implements it. */
public interface InputModeSource {
}
