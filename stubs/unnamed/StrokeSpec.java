package unnamed;

/* Stand-in name for androidx.compose.foundation.BorderStroke as the guide row names it: a ViewBorder. */
public final class StrokeSpec extends ViewBorder {
    public StrokeSpec(float width, long color) {
        super(width, color);
    }
}
