package unnamed;

/* Stand-in for Compose's internal check helpers (throwIllegalStateException) under the name its callers use. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        fail(message);
    }
}
