package unnamed;

/* Stand-in for Compose's packed Size equality under the name its callers use: SizeOps. */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static boolean equalsPacked(long a, long b) {
        return SizeOps.isEqual(a, b);
    }
}
