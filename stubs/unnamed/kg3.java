package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.layout.PaddingKt: S = padding(all), U = padding(horizontal, vertical) with its $default mask. */
public final class kg3 {
    private kg3() {
    }

    public static ModifierList S(Object modifier, float all) {
        return ViewModifiers.padding(modifier, all);
    }

    public static ModifierList U(Object modifier, float horizontal, float vertical, int defaults) {
        return ViewModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    // The settings page's names (R8-merged here): T = padding(horizontal, vertical), d = PaddingValues(horizontal)
    // with its $default mask, a = BorderStroke(width, color).
    public static ModifierList T(Object modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical);
    }

    public static PaddingValuesDp d(float value, int defaults) {
        return PaddingModifiers.spacing(defaults, value);
    }

    public static ViewBorder a(float width, long color) {
        return new ViewBorder(width, color);
    }
}
