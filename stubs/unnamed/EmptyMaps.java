package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for Kotlin's emptyMap() under the readable name. */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
