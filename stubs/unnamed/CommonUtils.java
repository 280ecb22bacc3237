package unnamed;

/* Stand-in for the toString start R8 outlined from Kotlin data classes: a builder holding the first five parts. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder beginString(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /* Modifier.then for a chain element: this chain followed by the other. */
    public static ChainableModifier andThen(ChainableModifier first, ChainableModifier other) {
        return ChannelQueries.andThen(first, other);
    }
}
