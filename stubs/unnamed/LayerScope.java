package unnamed;

/* Stand-in for Compose's GraphicsLayerScope (shape, clip, outline, size) under the name its callers use. */
public class LayerScope {
    public OutlineShape shape;
    public boolean clip;
    public Outline outline;
    public long size;
    public Object layoutDirection;
    public Object density;

    // A shape that gives its outline for a size.
    public interface OutlineShape {
        Outline createOutline(long size, Object layoutDirection, Object density);
    }
}
