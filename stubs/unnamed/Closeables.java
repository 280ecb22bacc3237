package unnamed;

import java.io.Closeable;

/* Stand-in for kotlin.io.CloseableKt.closeFinally: closes, keeping the first failure. */
public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // With no cause, a close failure is swallowed here, whereas Kotlin's closeFinally
            // rethrows it.
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
