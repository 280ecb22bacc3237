package unnamed;

/* Stand-in for the input mode manager: its mode as a state (InputModeValue). A TV is driven by its remote, so the mode is Keyboard (2). */
public final class InputModeHolder implements InputModeSource {
    public final MutableState mode = StateFactory.mutableStateOf(new InputModeValue(2));
}
