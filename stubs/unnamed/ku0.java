package unnamed;

/* Stand-in name (obfuscated) for a string template R8 outlined ("a, b"): see StringConcat. */
public final class ku0 {
    private ku0() {
    }

    public static String N(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }
}
