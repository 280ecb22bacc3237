package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Outline (its bounds) under the name its callers use. */
public class Outline {
    public final Bounds bounds;

    public Outline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
