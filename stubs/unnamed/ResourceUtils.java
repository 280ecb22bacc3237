package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Stands in for Kotlin's use { } closing helper (kotlin.io.CloseableKt.closeFinally) under the name
 * these files call: closes the resource, attaching a close failure to cause when there is one.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Closes the resource after cause was thrown while using it. */
    public static void closeAfterError(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
