package unnamed;

/* Stand-in name for the type of androidx.compose.runtime.Composer.Empty, the remember sentinel (R8 merged it with other small classes): Sentinel implements it. */
public interface ComposeValue {

    /* Brush.verticalGradient(colors) as ScreenComponents calls it under this name. */
    static ViewBrush gradientOf(Object colors) {
        return ViewBrush.gradient(colors, true);
    }
}
