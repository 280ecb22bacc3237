package unnamed;

/** Stand-in for Kotlin's error(), check() and require() failures under the name its callers use. */
public final class ContinuationErrors {
    private ContinuationErrors() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require() failure whose message is the prefix followed by the rejected value. */
    public static IllegalArgumentException failWithValue(long value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
