package unnamed;

/* Stands in for material3's ColorSchemeKt (fromToken/getValue and the colour scheme local) as the startup shell names it: the build's theme is fixed, so a key is its colour. */
public final class ColorsKt {
    // The theme values a switch's disabled colours are laid over (ThemeState.scale, the surface).
    public static final ProvidableLocal localScale = new ProvidableLocal(() -> new ThemeState(null, null, null));

    private ColorsKt() {
    }

    public static long getValue(long key, Composer composer) {
        return key;
    }
}
