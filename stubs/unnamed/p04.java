package unnamed;

/* Stands in for Compose's TextUnit members (obfuscated) on a packed value; each hands on to TextUnit. */
public final class p04 {
    private p04() {
    }

    /* isEm */
    public static boolean e(long packed) {
        return TextUnit.isEm(packed);
    }

    /* value */
    public static float c(long packed) {
        return TextUnit.rawValue(packed);
    }

    /* toString */
    public static String f(long packed) {
        return TextUnit.describeRaw(packed);
    }
}
