package unnamed;

/** Guava's Preconditions under this name. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    // Kotlin's check failure (error(message)).
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }
}
