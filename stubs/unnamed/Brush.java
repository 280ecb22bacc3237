package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush under the name its callers use: see ViewBrush. */
public class Brush extends ViewBrush {
    public Brush(long[] colors, boolean vertical) {
        super(colors, vertical);
    }
}
