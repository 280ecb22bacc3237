package unnamed;

/* Stands in for Compose's DefaultBringIntoViewSpec: the scroll distance that brings an item into its container, and the spec to scroll with. */
public final class ValueInterpolatorDefaults implements ValueInterpolator {
    public static final ValueInterpolatorDefaults INSTANCE = new ValueInterpolatorDefaults();

    /* offset and size of the item, size of the container: 0 when it is fully in or bigger than the container, else the nearer edge's distance. */
    @Override
    public float interpolate(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if ((offset >= 0f && trailingEdge <= containerSize) || (offset < 0f && trailingEdge > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }

    /* The stand-in scrolls at once: a spec of no duration. */
    @Override
    public MotionSpec createSpec() {
        return new ViewAnimationSpec(0, 0, null);
    }
}
