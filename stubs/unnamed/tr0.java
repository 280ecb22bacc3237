package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stands in for Kotlin's empty read-only set (EmptySet, the obfuscated name of its class; m is its single instance). */
public final class tr0 extends AbstractSet {
    public static final tr0 m = new tr0();

    private tr0() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
