package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions (new X(action, defaults)): the one
 * action the keyboard's action key runs; the stand-in text field runs it on the editor action.
 */
public final class KeyboardActionsSpec {
    public final UnaryFunction action;

    public KeyboardActionsSpec(UnaryFunction action, int defaults) {
        this.action = action;
    }
}
