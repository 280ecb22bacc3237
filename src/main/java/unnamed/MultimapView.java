/*
 * Declares a key-to-values collection offering value, map and key views, per-key lookup, pair
 * removal, clearing and a size.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultimapView {
    Collection values();

    Map asMap();

    void clear();

    Collection get(Object obj);

    Set keySet();

    /**
     * Takes both a key and a value, so it removes one pairing and leaves the key's other values in
     * place.
     */
    boolean remove(Object obj, Object obj2);

    int size();
}
