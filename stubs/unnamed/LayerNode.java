package unnamed;

/* Stand-in for Compose's layer-owning node coordinator under the name its callers use (its cached shape, clip and outline bounds). */
public class LayerNode {
    // The layer state a layer block fills.
    public static final GraphicsLayerState sharedState = new GraphicsLayerState();

    public Object lastShape;
    public boolean lastClip;
    public Bounds outlineBounds;
    public Bounds roundedBounds;
    public boolean initialized;
    public LayerCoordinator.LayerOwner owner;
}
