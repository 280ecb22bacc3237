package unnamed;

/* Stand-in for Compose's throwIllegalArgumentException helper. */
public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        fail(message);
    }
}
