package unnamed;

/* Stand-in for Compose's Density(density, fontScale) value under the name ComposeHelpers uses. */
public final class DensityValue implements DensityRef {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
