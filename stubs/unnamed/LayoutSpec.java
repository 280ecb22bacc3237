package unnamed;

/* Stand-in name for the type of androidx.compose.runtime.Composer.Empty, the remember sentinel (R8 merged it with other small classes): Sentinel implements it. */
public interface LayoutSpec {
    /* Brush.verticalGradient(colors) under this name, as the playlist player calls it: see ViewBrush.gradient. */
    static ViewBrush gradient(java.util.List colors) {
        return ViewBrush.gradient(colors, true);
    }
}
