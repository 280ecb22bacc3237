package unnamed;

/* Stand-in for Compose's InlineClassHelper throwIllegalArgumentException under the name TaggedRange calls: Kotlin's require failure (Preconditions.failRequire). */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void reject(String message) {
        Preconditions.failRequire(message);
    }
}
