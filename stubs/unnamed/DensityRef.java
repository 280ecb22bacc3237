package unnamed;

/* Stand-in for Compose's Density under the name ComposeHelpers.resolveMeasurer uses: pixels per dp and the font scale. */
public interface DensityRef {
    float getDensity();

    float getFontScale();
}
