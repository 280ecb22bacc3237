package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Brush.Companion (verticalGradient$default(colors, startY, mask)) and SolidColor: ViewBrush's. One file types the Composer.Empty sentinel (Sentinel) by this name. */
public interface SharedInstance {
    static ViewBrush verticalGradient(Object colors, float startY, int mask) {
        return ViewBrush.gradient(colors, true);
    }

    static ViewBrush solidBrush(long color) {
        return ViewBrush.solid(color);
    }
}
