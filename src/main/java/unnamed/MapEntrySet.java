/*
 * Set view over a MapStorage: iteration starts from key through MapEntryIterator, size is the
 * storage's size, and contains asks the storage whether the object is a key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapEntrySet extends AbstractMapSet implements Set, Collection, MapSetLike {
    public static final MapEntrySet EMPTY;
    public final Object key;
    public final MapStorage map;
    public final Object value;

    static {
        // EMPTY pairs the empty storage with EMPTY_KEY as both key and value.
        EMPTY = new MapEntrySet(ComposeColors.EMPTY_KEY, ComposeColors.EMPTY_KEY, MapStorage.EMPTY);
    }

    public MapEntrySet(Object obj, Object obj2, MapStorage mapStorage) {
        this.key = obj;
        this.value = obj2;
        this.map = mapStorage;
    }

    @Override // java.util.Set
    public final Iterator iterator() {
        return new MapEntryIterator(this.key, this.map);
    }

    @Override // unnamed.AbstractMapSet
    public final int getSize() {
        return this.map.size;
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }
}
