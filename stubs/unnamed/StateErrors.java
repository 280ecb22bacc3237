package unnamed;

/* Stand-in for Compose's throwIllegalStateException helper. */
public final class StateErrors {
    private StateErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
