/*
 * Base list whose size and remove(int) forward to the abstract count and removeAt, so subclasses
 * implement those two instead of the AbstractList methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, MappedMarker {
    public IndexedList() {
    }

    public abstract int count();

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract Object removeAt(int index);

    public IndexedList(int i) {
    }
}
