package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Outline (its bounds) under the name its callers use; Outline extends it. */
public class ShapeOutline {
    public final Bounds bounds;

    public ShapeOutline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds getBounds() {
        return bounds;
    }
}
