package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Stands in for the desugared JDK's Map companion: java.util.Map's default methods, run against a
 * map that overrides them, so they work through that map's own get, put, remove and entrySet.
 */
public final class Map$_CC {
    private Map$_CC() {
    }

    /** A view whose every default method is java.util.Map's, over map's abstract ones. */
    private static Map view(Map map) {
        // The anonymous AbstractMap overrides none of Map's default methods, so each $default$
        // call below runs java.util.Map's own default code, which reaches map only through these
        // forwarded methods and AbstractMap's entrySet-based ones.
        return new AbstractMap() {
            @Override
            public Set entrySet() {
                return map.entrySet();
            }

            @Override
            public Object get(Object key) {
                return map.get(key);
            }

            @Override
            public boolean containsKey(Object key) {
                return map.containsKey(key);
            }

            @Override
            public Object put(Object key, Object value) {
                return map.put(key, value);
            }

            @Override
            public Object remove(Object key) {
                return map.remove(key);
            }
        };
    }

    public static Object $default$getOrDefault(Map map, Object key, Object defaultValue) {
        return view(map).getOrDefault(key, defaultValue);
    }

    public static boolean $default$remove(Map map, Object key, Object value) {
        return view(map).remove(key, value);
    }

    public static Object $default$compute(Map map, Object key, BiFunction function) {
        return view(map).compute(key, function);
    }

    public static Object $default$computeIfAbsent(Map map, Object key, Function function) {
        return view(map).computeIfAbsent(key, function);
    }

    public static Object $default$computeIfPresent(Map map, Object key, BiFunction function) {
        return view(map).computeIfPresent(key, function);
    }

    public static void $default$forEach(Map map, BiConsumer consumer) {
        view(map).forEach(consumer);
    }

    public static Object $default$merge(Map map, Object key, Object value, BiFunction function) {
        return view(map).merge(key, value, function);
    }

    public static Object $default$putIfAbsent(Map map, Object key, Object value) {
        return view(map).putIfAbsent(key, value);
    }

    public static Object $default$replace(Map map, Object key, Object value) {
        return view(map).replace(key, value);
    }

    public static boolean $default$replace(Map map, Object key, Object oldValue, Object newValue) {
        return view(map).replace(key, oldValue, newValue);
    }

    public static void $default$replaceAll(Map map, BiFunction function) {
        view(map).replaceAll(function);
    }
}
