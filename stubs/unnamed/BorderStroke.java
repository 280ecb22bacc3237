package unnamed;

/* Stand-in for androidx.compose.foundation.BorderStroke(width, color) under the name its callers use: ViewBorder is the border. */
public final class BorderStroke {
    private BorderStroke() {
    }

    public static Brush2 b(float width, long color) {
        return new ViewBorder(width, color);
    }
}
