package unnamed;

/* Stand-in for Compose's ContentInViewNode (the scrolling container answering bring-into-view requests). */
public class ContentResponder {
    public long viewportSize = -1L;
    public long size;
    public RequestQueue requestQueue = new RequestQueue(0);
    public boolean trackingFocusedChild;
    public Action focusedChildBounds;
    // Whether its bring-into-view scroll is running (CategorySaveTask's variant 0 launches that scroll).
    public boolean isApplying;
    // The scroll mutator of the scrollable it sits in, which runs that scroll; the stand-in's views scroll a
    // focused view into sight themselves, so none is set.
    public ScrollMutator mutex;

    public long containerSize() {
        return size;
    }

    // The offset (packed floats) that brings the rectangle into the container: none when it is inside.
    public long computeDestination(Bounds bounds, long containerSize, long padding) {
        return 0L;
    }

    public static boolean isFullyVisible(ContentResponder responder, Bounds bounds, long position, long padding, int mask) {
        return responder.computeDestination(bounds, responder.containerSize(), padding) == 0L;
    }

    public static long computeOffset(ContentResponder responder, AnimationState state, long padding) {
        return 0L;
    }
}
