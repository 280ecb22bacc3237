package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Outline under the name its callers use: ShapeOutline. */
public class Outline extends ShapeOutline {
    public Outline(Bounds bounds) {
        super(bounds);
    }

    public Bounds bounds() {
        return bounds;
    }
}
