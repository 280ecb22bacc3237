package unnamed;

/* Stand-in for androidx.compose.ui.input.InputMode (a value class): 1 Touch, 2 Keyboard. */
public final class InputModeValue extends LayoutFactor {
    public final int value;

    public InputModeValue(int value) {
        super(value);
        this.value = value;
    }
}
