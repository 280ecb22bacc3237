package unnamed;

/* Stand-in for the input mode manager: its mode as a state (InputModeValue). A TV is driven by its remote, so the mode is Keyboard (2). */
public final class InputModeHolder extends LayoutHolder implements InputModeSource {
    public final MutableState mode = a;
}
