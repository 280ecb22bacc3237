package unnamed;

/* Stand-in for a pooling-container listener under the name its callers use: ViewPoolListener. */
public interface RegistryEntry extends ViewPoolListener {
}
