package unnamed;

/* Stand-in for Compose's text layout cache key (TextMeasurer's layout direction, resolved style, density and font resolver) under the name ComposeHelpers.resolveMeasurer uses; last is the one shared instance. */
public final class TextMeasureCache {
    public static TextMeasureCache last;

    public final LayoutDirectionRef direction;
    public final TextStyleSpec style;
    public final DensityValue density;
    public final FontResolverRef fonts;

    public TextMeasureCache(LayoutDirectionRef direction, TextStyleSpec style, DensityValue density, FontResolverRef fonts) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fonts = fonts;
    }
}
