/*
 * Presents the values of a ValueMap as a collection view. Membership and size are read straight
 * from the map, and iteration walks its table.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesCollection extends BaseCollection {
    public final ValueMap map;

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        HashTable node = this.map.table;

        // Each iterator gets eight new cursors built with argument 2, so separate iterations share
        // no cursor objects.
        ValueCursor[] cursors = new ValueCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new ValueCursorImpl(2);
        }

        return new ValuesIterator(node, cursors);
    }

    @Override
    public final int getSize() {
        ValueMap valueMap = this.map;

        // The size is the map's count field, read on each call rather than stored here.
        return valueMap.count;
    }

    public ValuesCollection(ValueMap map) {
        this.map = map;
    }
}
