/*
 * Orders KeyedItem objects by the position that a KeyIndexMap gives each item's key.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
    /**
     * Kinds 0 and 1 compare the first argument's index against the second's, while 2 and any other
     * value swap them, which reverses the order.
     */
    public final int kind;
    public final KeyIndexMap keyExtractor;

    public EntryKeyComparator(KeyIndexMap keyExtractor, int i) {
        this.kind = i;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        KeyIndexMap keyExtractor = this.keyExtractor;

        switch (i) {
            case 0:
                // Both arguments must be KeyedItem instances. With indices 3 and 5, kind 0 calls
                // compare(3, 5) and kind 2 calls compare(5, 3).
                return Preconditions.compare(keyExtractor.indexOf(((KeyedItem) obj)
                        .getKey()), keyExtractor.indexOf(((KeyedItem) obj2)
                        .getKey()));
            case 1:
                return Preconditions.compare(keyExtractor.indexOf(((KeyedItem) obj).getKey()),
                        keyExtractor.indexOf(((KeyedItem) obj2).getKey()));
            case 2:
                return Preconditions.compare(keyExtractor.indexOf(((KeyedItem) obj2).getKey()),
                        keyExtractor.indexOf(((KeyedItem) obj).getKey()));
            default:
                return Preconditions.compare(keyExtractor.indexOf(((KeyedItem) obj2).getKey()),
                        keyExtractor.indexOf(((KeyedItem) obj).getKey()));
        }
    }
}
