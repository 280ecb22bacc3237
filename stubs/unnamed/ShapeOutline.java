package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Outline under the name its callers use: Outline. */
public class ShapeOutline extends Outline {
    public ShapeOutline(Bounds bounds) {
        super(bounds);
    }

    public Bounds getBounds() {
        return bounds;
    }
}
