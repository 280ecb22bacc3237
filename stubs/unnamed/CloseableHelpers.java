package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Stands in for Kotlin's use { } closing helper (kotlin.io.CloseableKt.closeFinally) under the name
 * these files call: closes the resource, attaching a close failure to cause when there is one.
 */
public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
