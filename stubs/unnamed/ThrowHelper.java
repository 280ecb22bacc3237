package unnamed;

/** Stand-in for Kotlin's require() failure under the name its caller uses: throws IllegalArgumentException. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
