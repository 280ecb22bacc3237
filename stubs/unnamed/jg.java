package unnamed;

/* Stand-in name (obfuscated) for Compose's Arrangement.Horizontal: the space between children and where each sits in a row. */
public interface jg {
    float getSpacing();

    void arrange(ak0 density, int totalSize, int[] sizes, ComponentSize layoutDirection, int[] outPositions);
}
