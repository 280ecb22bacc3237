/*
 * Set view over a compact hash map or set, chosen by kind: 0 is the map's entry view, 1 its key
 * view, and any other kind a CompactHashSet. For kinds 0 and 1, each operation first asks
 * backingMap(). When that returns a map, the view forwards to its entrySet or keySet; otherwise it
 * works on the compact arrays directly. Changes made through the view, such as remove and clear,
 * act on the underlying map or set.
 */
package unnamed;

import java.util.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
    public final Map map;
    public final int kind;

    public MapViewSet(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
            case 1: {
                // Both map views report the map's size, since each entry has exactly one key.
                return ((CompactHashMap) map).size();
            }
            default: {
                return ((CompactHashSet) map).size;
            }
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 0:
            case 1: {
                ((CompactHashMap) map).clear();
                break;
            }
            default: {
                // AbstractSet.clear removes elements one at a time through the iterator.
                super.clear();
                break;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                CompactHashMap compactHashMap = (CompactHashMap) map;
                var hashTableBacking = compactHashMap.backingMap();
                // Iterator mode 1 walks entries and mode 0 walks keys, matching the kind 1 branch
                // below.
                return hashTableBacking != null ? hashTableBacking.entrySet().iterator() : new CompactHashMapIterator(compactHashMap, 1);
            }
            case 1: {
                CompactHashMap compactHashMap = (CompactHashMap) map;
                var hashTableBacking = compactHashMap.backingMap();
                return hashTableBacking != null ? hashTableBacking.keySet().iterator() : new CompactHashMapIterator(compactHashMap, 0);
            }
            default: {
                return new CompactHashSetIterator((CompactHashSet) map);
            }
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0: {
                CompactHashMap compactHashMap = (CompactHashMap) map;
                var hashTableBacking = compactHashMap.backingMap();
                if (hashTableBacking != null) {
                    return hashTableBacking.entrySet().contains(obj);
                } else {
                    boolean found = false;
                    if (obj instanceof Map.Entry) {
                        Map.Entry<Object, Object> entry = (Map.Entry) obj;
                        // An entry counts as contained only if its key is found and the value at
                        // that same index equals its value under Equivalence.equal; -1 means the
                        // key is absent.
                        int index = compactHashMap.indexOf(entry.getKey());
                        if (index != -1) {
                            if (Equivalence.equal(compactHashMap.values()[index], entry.getValue())) {
                                found = true;
                            }
                        }
                    }
                    return found;
                }
            }
            case 1: {
                CompactHashMap compactHashMap = (CompactHashMap) map;
                return compactHashMap.containsKey(obj);
            }
            default: {
                // AbstractCollection.contains scans the iterator, so membership for this kind
                // takes linear time.
                return super.contains(obj);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 0: {
                CompactHashMap compactHashMap = (CompactHashMap) map;
                var hashTableBacking = compactHashMap.backingMap();
                if (hashTableBacking != null) {
                    return hashTableBacking.entrySet().remove(obj);
                } else {
                    boolean removed = false;
                    if ((obj instanceof Map.Entry)) {
                        Map.Entry<Object, Object> entry = (Map.Entry) obj;
                        // Nothing is removed while isFull() reports true, and the call then
                        // returns false.
                        if (!compactHashMap.isFull()) {
                            int hash = compactHashMap.hash();
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Objects.requireNonNull(compactHashMap.hashTable);
                            // Looks up an index whose key and value both match within the hash
                            // chain for this hash; -1 means there is no such pair.
                            int entryIndex = Alignment3.findEntry(key, value, hash, compactHashMap.hashTable, compactHashMap.keys(), compactHashMap.next(), compactHashMap.values());
                            if (entryIndex != -1) {
                                compactHashMap.removeEntry(entryIndex, hash);
                                // removeEntry leaves the map's bookkeeping to the caller, so size
                                // drops by one here and modCount rises by 32.
                                compactHashMap.size--;
                                compactHashMap.modCount += 32;
                                removed = true;
                            }
                        }
                    }
                    return removed;
                }
            }
            case 1: {
                CompactHashMap compactHashMap = (CompactHashMap) map;
                var hashTableBacking = compactHashMap.backingMap();
                if (hashTableBacking != null) {
                    return hashTableBacking.keySet().remove(obj);
                } else {
                    boolean keyFound = false;
                    // Presence is checked with findIndex first because Map.remove returns the old
                    // value, which cannot tell a missing key from one mapped to null.
                    if (compactHashMap.findIndex(obj) != CompactHashMap.NOT_FOUND) {
                        compactHashMap.remove(obj);
                        keyFound = true;
                    }
                    return keyFound;
                }
            }
            default: {
                return super.remove(obj);
            }
        }
    }
}
