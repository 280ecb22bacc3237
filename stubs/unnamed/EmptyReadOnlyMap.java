package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for Kotlin's EmptyMap under the name the update download uses: the one empty read-only map. */
public final class EmptyReadOnlyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyReadOnlyMap() {
    }
}
