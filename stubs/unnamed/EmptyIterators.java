package unnamed;

import java.util.Collections;
import java.util.Iterator;

/* Stand-in for Kotlin's EmptyIterator under the name the language list's chunking uses. */
public final class EmptyIterators {
    public static final Iterator EMPTY = Collections.emptyIterator();

    private EmptyIterators() {
    }
}
