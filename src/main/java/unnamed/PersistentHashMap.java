/*
 * Immutable hash map built on a trie node and a cached size, holding MapKey keys and ValueHolder3
 * values. Lookups treat keys and values of other types as absent instead of failing on a cast.
 * putEntry returns a new map around the updated trie rather than changing this one. The remaining
 * Map default methods are forwarded to a shared default implementation, with this map as the
 * receiver.
 */
package unnamed;

import java.util.Map;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class PersistentHashMap extends BaseHashTrie implements ImmutableMap, MutableMapOps, Map {
    /**
     * Shared empty instance: the empty trie node with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(MapNode.EMPTY, 0);

    public PersistentHashMap(MapNode node, int size) {
        super(node, size);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key of any other type, including null, counts as missing, so the default is returned.
        if (!(key instanceof MapKey)) {
            return defaultValue;
        }
        return (ValueHolder3) Map$_CC.$default$getOrDefault(this, (MapKey) key, (ValueHolder3) defaultValue);
    }

    /**
     * Hashes the key and inserts starting at trie depth 0. A null result means nothing changed, so
     * this same map is returned; otherwise the new root is wrapped and entry.index is added to the
     * size, so a size-5 map becomes 6 when entry.index is 1.
     */
    public final PersistentHashMap putEntry(MapKey key, ValueHolder3 value) {
        int hash = key.hashCode();
        ObjectHolder entry = node.insertEntry(key, hash, value, 0);
        return entry == null ? this : new PersistentHashMap((MapNode) entry.value, size + entry.index);
    }

    @Override // java.util.Map
    public Object compute(Object key, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, key, biFunction);
    }

    @Override // java.util.Map
    public Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override // java.util.Map
    public Object computeIfPresent(Object key, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, key, biFunction);
    }

    @Override // unnamed.BaseHashTrie, java.util.Map
    public final boolean containsKey(Object key) {
        // Like get and getOrDefault, gives the not-found answer for keys that are not MapKey
        // instances.
        if (!(key instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) key);
    }

    @Override // unnamed.BaseHashTrie, java.util.Map
    public final boolean containsValue(Object value) {
        // Values that are not ValueHolder3 are reported absent without searching the trie.
        if (!(value instanceof ValueHolder3)) {
            return false;
        }
        return super.containsValue((ValueHolder3) value);
    }

    @Override // java.util.Map
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override // unnamed.BaseHashTrie, java.util.Map
    public final Object get(Object key) {
        if (!(key instanceof MapKey)) {
            return null;
        }
        return (ValueHolder3) super.get((MapKey) key);
    }

    @Override // java.util.Map
    public Object merge(Object key, Object value, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, key, value, biFunction);
    }

    @Override // java.util.Map
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override // java.util.Map
    public boolean remove(Object key, Object value) {
        return Map$_CC.$default$remove(this, key, value);
    }

    @Override // java.util.Map
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override // java.util.Map
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override // java.util.Map
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }
}
