package unnamed;

/* Stand-in for Material's LocalAbsoluteTonalElevation as ScreenComponents provides it: the local and the value provided for it. */
public final class SurfaceDefaults {
    public static final SurfaceDefaults DEFAULT = new SurfaceDefaults();
    public static final ProvidableLocal tonalElevation = new ProvidableLocal(() -> new ElevationParams(0.0F));

    private SurfaceDefaults() {
    }

    public ProvidedValue colorsOf(ElevationParams elevation) {
        return tonalElevation.provides(elevation);
    }
}
