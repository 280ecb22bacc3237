package unnamed;

/* Stand-in name for the input mode manager with its mode state (a) as the player dock reads it: InputModeHolder extends it. */
public abstract class LayoutHolder implements LayoutSource {
    public final MutableState a = StateFactory.mutableStateOf(new InputModeValue(2));
}
