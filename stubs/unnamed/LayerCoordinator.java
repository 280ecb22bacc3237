package unnamed;

/* Stand-in for Compose's layer-owning node coordinator (its cached shape, clip and outline bounds) under the name its callers use. */
public class LayerCoordinator {
    // The scope a layer block writes its shape, clip and outline into.
    public static final LayerScope graphicsScope = new LayerScope();

    public Object lastShape;
    public boolean lastClip;
    public Bounds lastOutlineBounds;
    public Bounds lastRoundedBounds;
    public boolean lookAheadQueued;
    public LayerOwner layoutNode;

    // The node whose layer is drawn again.
    public interface LayerOwner {
        void invalidateLayer();
    }
}
