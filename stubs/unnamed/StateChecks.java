package unnamed;

/* Stand-in for Kotlin's check failure under the name its callers use. */
public final class StateChecks {
    private StateChecks() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }
}
