package unnamed;

/* Stand-in name for androidx.compose.foundation.BorderStroke as Borders.stroke makes it: ViewBorder is the one implementation. */
public final class BorderSpec extends ViewBorder {
    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
