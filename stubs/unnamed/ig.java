package unnamed;

/* Stand-in name for the type of androidx.compose.runtime.Composer.Empty, the remember sentinel (R8 merged it with other small classes): Sentinel implements it. Also the name of Brush.Companion's vertical gradients (s = verticalGradient(colors), w = verticalGradient$default(colors, startY, mask)). */
public interface ig extends gf {
    static ViewBrush s(Object colors) {
        return ViewBrush.gradient(colors, true);
    }

    static ViewBrush w(Object colors, float startY, int mask) {
        return ViewBrush.gradient(colors, true);
    }
}
