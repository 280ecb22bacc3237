package unnamed;

/* Stands in for material3's ColorSchemeKeyTokens and the Switch's alpha tokens as the startup shell names them: each key is the build's theme colour it reads (ColorScheme3), each alpha a float. */
public final class ColorKeys {
    public static final long Surface = ColorScheme3.surface;
    public static final long OnSurface = ColorScheme3.onSurface;
    public static final long Primary = ColorScheme3.primary;
    public static final long Border = ColorScheme3.outline;
    public static final long Divider = ColorScheme3.outline;
    public static final long ScrimHigh = ColorScheme3.onSurface;
    public static final long ScrimMedium = ColorScheme3.onSurface;
    public static final long ScrimLow = ColorScheme3.onSurface;
    public static final long SurfaceBright = ColorScheme3.scrim;
    public static final long SurfaceMedium = ColorScheme3.scrim;
    public static final long SurfaceHigh = ColorScheme3.onSurface;
    public static final long SurfaceOverlay = ColorScheme3.onSurface;
    public static final float ScrimHighAlpha = 0.38f;
    public static final float ScrimLowAlpha = 0.38f;
    public static final float SurfaceHighAlpha = 0.38f;
    public static final float SurfaceMediumAlpha = 0.12f;
    public static final float OverlayAlpha = 0.12f;

    // The startup shell's Close button text beside the expiry OK (StartupContent kind 16).
    public static final ComposableLambdaImpl iconButtonLabel = StringResources.buttonLabel(-1115, "Close");

    private ColorKeys() {
    }
}
