package unnamed;

/* Stand-in name (obfuscated) for a string template R8 outlined ("a, b"): see StringConcat. */
public final class ku0 {
    private ku0() {
    }

    public static String N(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }

    /* Modifier.then(other): this modifier's elements, then the other's. */
    public static ModifierList n(Object modifier, Object other) {
        return ViewModifiers.then(modifier, other);
    }
}
