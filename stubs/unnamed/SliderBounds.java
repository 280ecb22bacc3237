package unnamed;

/* Stand-in for Compose's TextFieldScrollerPosition: a text field's scroll along its orientation, from the offset it starts at. */
public final class SliderBounds {
    public final Orientation orientation;
    public float offset;

    public SliderBounds(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
