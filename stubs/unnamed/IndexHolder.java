package unnamed;

/* Stand-in for Compose's mutableIntStateOf as ScreenComponents remembers it (the focused index, -1 for none): a state holding an int. */
public final class IndexHolder extends MutableValue<Integer> {
    public IndexHolder(int value) {
        super(value);
    }
}
