package unnamed;

/* Stand-in for Compose's resolveDefaults(style, layoutDirection) under the name ComposeHelpers uses: the stand-in's text styles carry no direction-dependent defaults, so the style is its own resolution. */
public final class TypeDefaults {
    private TypeDefaults() {
    }

    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirectionRef direction) {
        return style;
    }
}
