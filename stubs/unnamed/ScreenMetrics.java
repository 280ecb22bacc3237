package unnamed;

/* Stand-in for the other version's screen metrics: the padding between the screen's edge and its content. */
public final class ScreenMetrics {
    public final float edgePadding;

    public ScreenMetrics() {
        this(48.0F);
    }

    public ScreenMetrics(float edgePadding) {
        this.edgePadding = edgePadding;
    }
}
