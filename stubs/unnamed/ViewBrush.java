package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Brush (linear gradients, solid colour): its colours; a view shows the first. */
public class ViewBrush {
    public final long[] colors;
    public final boolean vertical;

    public ViewBrush(long[] colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }

    long firstColor() {
        return colors.length == 0 ? 0L : colors[0];
    }
}
