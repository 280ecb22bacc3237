/*
 * Holds a plain Object a, an insertion-ordered map b and set c, and a volatile flag d. The static
 * a passes a non-null AutoCloseable to ed3.k and wraps any Exception in RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class oa4 {
    public volatile boolean d;
    public final Object a = new Object();
    public final LinkedHashMap b = new LinkedHashMap<>();
    public final LinkedHashSet c = new LinkedHashSet<>();

    public static void a(final AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ed3.k(autoCloseable);
                return;
            } catch (final Exception throwable) {
                throw new RuntimeException(throwable);
            }
        }
    }
}
