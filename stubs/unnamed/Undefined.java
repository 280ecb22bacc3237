package unnamed;

import java.util.Collections;
import java.util.Set;

/* Stand-in for Kotlin's EmptySet under the name setOf() returns it by. */
public final class Undefined {
    public static final Set instance = Collections.emptySet();

    private Undefined() {
    }

    // The name the hidden-categories reader gives it.
    public static final Set INSTANCE = instance;
}
