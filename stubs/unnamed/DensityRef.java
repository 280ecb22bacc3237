package unnamed;

/* Stand-in name for Compose's Density as ComposeHelpers.resolveMeasurer types it: Density, pixels per dp and the font scale. */
public interface DensityRef extends Density {
}
