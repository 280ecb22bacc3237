package unnamed;

/* Stand-in for androidx.compose.ui.input.InputMode (a value class): 1 Touch, 2 Keyboard. */
public final class InputModeValue {
    public final int value;

    public InputModeValue(int value) {
        this.value = value;
    }
}
