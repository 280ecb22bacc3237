package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/* Stand-in for lifecycle-viewmodel's ViewModelImpl (internal) under this name: a ClearableStore's (a ViewModel's) keyed and unkeyed closeables and whether it was cleared. */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map keyedCloseables = new LinkedHashMap();
    public final Set closeables = new LinkedHashSet();
    public volatile boolean cleared;

    /* Closes the closeable (none when null); a failure to close is thrown as a RuntimeException. */
    public static void closeSafely(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
