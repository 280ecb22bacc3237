package unnamed;

/* Stand-in for androidx.collection.MutableScatterMap keyed by node under the name its callers use: KeyedMap. */
public class IdentityMap extends KeyedMap {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
