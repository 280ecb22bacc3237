package unnamed;

import java.util.Map;

/* Stand-in name (obfuscated) for kotlinx.collections.immutable's PersistentHashMap as its values view reads it: m its entries (a flat map here, no trie), n its size. */
public class z72 {
    public final Map m;
    public final int n;

    public z72(Map entries) {
        this.m = entries;
        this.n = entries.size();
    }

    public boolean containsValue(Object value) {
        return m.containsValue(value);
    }
}
