package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Brush.Companion: gradients are ViewBrush's. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /**
     * Takes no start, end or tile mode, unlike Compose's.
     */
    public static ViewBrush verticalGradient(Object colors) {
        return ViewBrush.gradient(colors, true);
    }

    public static ViewBrush horizontalGradient(Object colors) {
        return ViewBrush.gradient(colors, false);
    }
}
