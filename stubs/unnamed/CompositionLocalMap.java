package unnamed;

import java.util.HashMap;

/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals a provider
 * gives, as an immutable map from the local to its value (currentCompositionLocalMap returns it).
 * ro2, y72, LocalsMap, LocalValues, LocalValuesMap, LocalMap, LocalValueMap, PersistentLocalMap,
 * PersistentCompositionLocalMap, CompositionContext, CompositionReference and CompositionScope are
 * its other names (interfaces it implements).
 */
public final class CompositionLocalMap implements ro2, y72, LocalsMap, LocalValues, LocalValuesMap, LocalMap, LocalValueMap, PersistentLocalMap, PersistentCompositionLocalMap,
        CompositionContext, CompositionReference, CompositionScope, CompositionLocals, ComposerHolder, DefaultCapacity {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    final HashMap<CompositionKey, Object> values;

    CompositionLocalMap(HashMap<CompositionKey, Object> values) {
        this.values = values;
    }

    /* The provided value of the local, or its default. */
    public Object read(CompositionKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public Object get(CompositionKey local) {
        return read(local);
    }

    public boolean contains(CompositionKey local) {
        return values.containsKey(local);
    }

    /* A new map with these locals given these values. */
    public CompositionLocalMap plus(CompositionKey[] keys, Object[] provided) {
        HashMap<CompositionKey, Object> map = new HashMap<>(values);
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], provided[i]);
        }
        return new CompositionLocalMap(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
