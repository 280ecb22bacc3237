/*
 * A LinkedHashMap with a size cap whose lookups only match String keys; mode picks the cap and,
 * for mode 1, an AppState-only value check. Eviction uses LinkedHashMap's removeEldestEntry hook,
 * so with accessOrder true the least recently used entry goes first, and with false the oldest
 * inserted one does. put is not overridden, so any key can be stored, but get, containsKey and the
 * remove methods only ever match String keys.
 */
package unnamed;

import java.util.Map;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class LruMap extends LinkedHashMap implements Map {
    /**
     * 0 caps the map at 12 entries; every other value caps it at 8 and casts values read back to
     * AppState.
     */
    public final int mode;

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    /**
     * LinkedHashMap asks this after each insertion: in mode 0 the 13th distinct key makes size 13,
     * so the eldest entry is dropped and 12 remain.
     */
    @Override
    public boolean removeEldestEntry(java.util.Map.Entry eldest) {
        switch (mode) {
            case 0:
                return (size() > 12);
            default:
                return (size() > 8);
        }
    }

    @Override
    public Object get(Object k) {
        switch (mode) {
            case 0:
                // A non-String key returns null without a lookup; in the default branch a stored
                // value that is not an AppState throws ClassCastException.
                return (k instanceof String) ? super.get((String) k) : null;
            default:
                return (k instanceof String) ? (AppState) super.get((String) k) : null;
        }
    }

    @Override
    public Object getOrDefault(Object k, Object defaultVal) {
        switch (mode) {
            case 0:
                // Non-String keys return defaultVal directly; in the default branch a non-null
                // defaultVal that is not an AppState throws ClassCastException.
                return (k instanceof String) ? Map$_CC.$default$getOrDefault(this, (String) k, defaultVal) : defaultVal;
            default:
                return (k instanceof String) ? (AppState) Map$_CC.$default$getOrDefault(this, (String) k, (AppState) defaultVal) : defaultVal;
        }
    }

    @Override
    public Object remove(Object k) {
        switch (mode) {
            case 0:
                return (k instanceof String) ? super.remove((String) k) : null;
            default:
                return (k instanceof String) ? (AppState) super.remove((String) k) : null;
        }
    }

    @Override
    public boolean containsValue(Object v) {
        // Only mode 1 filters here: a value that is not an AppState is reported absent without a
        // search, while every other mode searches as given.
        switch (mode) {
            case 1:
                return !(v instanceof AppState) ? false : super.containsValue((AppState) v);
            default:
                return super.containsValue(v);
        }
    }

    @Override
    public boolean containsKey(Object k) {
        // Both branches are identical: only String keys can be found.
        switch (mode) {
            case 0:
                return (k instanceof String) ? super.containsKey((String) k) : false;
            default:
                return (k instanceof String) ? super.containsKey((String) k) : false;
        }
    }

    @Override
    public boolean remove(Object k, Object v) {
        switch (mode) {
            case 0:
                return (k instanceof String) ? Map$_CC.$default$remove(this, (String) k, v) : false;
            default:
                // In the default branch the value must also be an AppState for the removal to
                // proceed.
                return ((k instanceof String) && (v instanceof AppState)) ? Map$_CC.$default$remove(this, (String) k, (AppState) v) : false;
        }
    }

    /**
     * These delegate to the java.util Map default implementations, which work through this map's own
     * get, put and remove. The key checks and eviction above therefore still apply.
     */
    @Override
    public Object compute(Object k, BiFunction function) {
        return Map$_CC.$default$compute(this, k, function);
    }

    @Override
    public Object computeIfAbsent(Object k, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, k, function);
    }

    @Override
    public Object computeIfPresent(Object k, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, k, function);
    }

    @Override
    public void forEach(BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public Object merge(Object k, Object v, BiFunction function) {
        return Map$_CC.$default$merge(this, k, v, function);
    }

    @Override
    public Object putIfAbsent(Object k, Object v) {
        return Map$_CC.$default$putIfAbsent(this, k, v);
    }

    @Override
    public Object replace(Object k, Object v) {
        return Map$_CC.$default$replace(this, k, v);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public boolean replace(Object k, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, k, oldValue, newValue);
    }

}
