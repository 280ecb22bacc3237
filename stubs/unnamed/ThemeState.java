package unnamed;

/* Stand-in for the theme-dependent values a composable remembers together (its colours, density and layout direction). */
public final class ThemeState {
    public final ColorScheme colorScheme;
    public final Density density;
    public final ComponentSize layoutDirection;
    // The colour translucent theme colours are laid over (the startup shell's switch colours): the surface.
    public final long scale = ColorScheme3.surface;

    public ThemeState(ColorScheme colorScheme, Density density, ComponentSize layoutDirection) {
        this.colorScheme = colorScheme;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
