package unnamed;

/* Stand-in name (obfuscated) for Compose's Arrangement.Vertical: the space between children and where each sits in a column. */
public interface mg {
    float getSpacing();

    void arrangeFixed(ak0 density, int totalSize, int[] sizes, int[] outPositions);
}
