package unnamed;

/* Stand-in for androidx.compose.ui.graphics' DefaultShadowColor (black, a packed Color) under the name its callers use. */
public final class LayerDefaults {
    public static final long SHADOW_COLOR = ViewColors.color(0xFF000000L);

    private LayerDefaults() {
    }
}
