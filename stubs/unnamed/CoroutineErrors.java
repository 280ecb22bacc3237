package unnamed;

/** Stand-in for Kotlin's error(), check() and require() failures under the name its callers use. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require() failure whose message quotes the rejected input after the prefix. */
    public static IllegalArgumentException invalidInput(String input, String prefix) {
        throw new IllegalArgumentException(prefix + input + '"');
    }
}
