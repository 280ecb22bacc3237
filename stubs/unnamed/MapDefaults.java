package unnamed;

/* Stand-in for androidx.collection's empty metadata array under the name its callers use: BitsetConstants. */
public final class MapDefaults {
    public static final long[] EMPTY_METADATA = BitsetConstants.EMPTY;

    private MapDefaults() {
    }
}
