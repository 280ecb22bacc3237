package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Brush.Companion (verticalGradient$default(colors, startY, mask)) and SolidColor: ViewBrush's. */
public final class SharedInstance {
    private SharedInstance() {
    }

    public static ViewBrush verticalGradient(Object colors, float startY, int mask) {
        return ViewBrush.gradient(colors, true);
    }

    public static ViewBrush solidBrush(long color) {
        return ViewBrush.solid(color);
    }
}
