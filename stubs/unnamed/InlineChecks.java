package unnamed;

/* Stands in for Kotlin's require() failure (throwIllegalArgumentException) under the name the series page calls it. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
