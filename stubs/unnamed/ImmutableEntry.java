package unnamed;

import java.util.AbstractMap;

/* Stands in for Guava's ImmutableEntry (Maps.immutableEntry): a fixed key and value. */
public final class ImmutableEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public ImmutableEntry(Object key, Object value) {
        super(key, value);
    }
}
