package unnamed;

/* Stand-in for a height-constraint element (the player's top bar: at least this height, in dp): ModifierList's size element with only its minimum height. */
public final class HeightElement extends ModifierList.Size {
    public HeightElement(float height, boolean enforceIncoming) {
        super(Float.NaN, Float.NaN, Float.NaN, height);
    }
}
