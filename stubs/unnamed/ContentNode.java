package unnamed;

/* Stand-in for Compose's ContentInViewNode under the name its callers use: ContentResponder. */
public class ContentNode extends ContentResponder {
    public boolean trackingFocus;
    public Action focusedBounds;

    public long relocationOffset(Bounds bounds, long containerSize, long padding) {
        return computeDestination(bounds, containerSize, padding);
    }

    public static boolean isVisible(ContentNode node, Bounds bounds, long position, long padding, int mask) {
        return isFullyVisible(node, bounds, position, padding, mask);
    }

    /**
     * Always 0 here, whatever the arguments, while Compose's node computes the scroll still
     * needed.
     */
    public static long scrollDelta(ContentNode node, ScrollSpec spec, long padding) {
        return 0L;
    }
}
