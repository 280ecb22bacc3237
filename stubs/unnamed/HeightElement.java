package unnamed;

/* Stand-in for a height-constraint element (the player's top bar: at least this height, in dp): the node's view keeps it as its minimum height. */
public final class HeightElement extends ModifierList.Element {
    public final float height;
    public final boolean enforceIncoming;

    public HeightElement(float height, boolean enforceIncoming) {
        this.height = height;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    void applyTo(ModifierList.Layout layout) {
        layout.minHeight = height;
    }

    @Override
    Object[] key() {
        return new Object[]{height, enforceIncoming};
    }
}
