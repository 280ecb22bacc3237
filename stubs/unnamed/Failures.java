package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's error() and exhaustive-when failures under the name its callers use. */
public final class Failures {
    private Failures() {
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
