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
}
