package unnamed;

/* Stand-in for Compose UI's Density(Context) factory under this name: the density and font scale of the context's resources, as a DensityValue. */
public final class DensityFactory {
    private DensityFactory() {
    }

    public static DensityValue fromContext(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityValue(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
