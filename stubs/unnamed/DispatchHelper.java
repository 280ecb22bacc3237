package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's collection failures (first() on an empty list, error()) under the name its callers use. */
public final class DispatchHelper {
    private DispatchHelper() {
    }

    public static NoSuchElementException throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static IllegalStateException stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException throwEmptyIllegalState() {
        throw new IllegalStateException();
    }
}
