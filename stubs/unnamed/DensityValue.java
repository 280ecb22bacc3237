package unnamed;

/* Stand-in for Compose's Density(density, fontScale) value under the name ComposeHelpers uses: the one density, ViewDensity. */
public final class DensityValue extends ViewDensity implements DensityRef {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        super(density, fontScale);
        this.density = density;
        this.fontScale = fontScale;
    }
}
