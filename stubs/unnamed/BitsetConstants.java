package unnamed;

/* Stand-in for androidx.collection's empty metadata array under the name its callers use. */
public final class BitsetConstants {
    public static final long[] EMPTY = new long[0];

    private BitsetConstants() {
    }
}
