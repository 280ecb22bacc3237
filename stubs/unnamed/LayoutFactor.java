package unnamed;

/* Stand-in name for androidx.compose.ui.input.InputMode (a): 1 Touch, 2 Keyboard; InputModeValue extends it. */
public class LayoutFactor {
    public final int a;

    public LayoutFactor(int a) {
        this.a = a;
    }
}
