package unnamed;

import java.util.Iterator;
import java.util.Map;

/* Stand-in name (obfuscated) for kotlinx.collections.immutable's PersistentHashMapValuesIterator: the values of the map's entries (the path of level iterators is kept for the flat stand-in map's sake only). */
public final class h82 implements Iterator<Object> {
    private final Iterator<Object> values;
    public final hf3[] path;

    public h82(Map entries, hf3[] path) {
        this.values = entries.values().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
