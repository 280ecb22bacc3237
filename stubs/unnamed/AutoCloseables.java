package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Stands in for Kotlin's use { } closing helper (kotlin.jdk7.AutoCloseableKt.closeFinally) under
 * the name the generated code calls: closes the resource, attaching a close failure to cause when
 * there is one.
 */
public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
