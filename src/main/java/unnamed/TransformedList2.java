/*
 * Presents a list through a b31 transform as a sequential list. size, isEmpty and range removal
 * act directly on the backing list, and iteration goes through an su1 that wraps the backing
 * list's iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformedList2 extends AbstractSequentialList implements Serializable {
    public final List list;
    public final b31 transform;

    public TransformedList2(List list, b31 transform) {
        // Only the list is null-checked; transform is stored as given.
        Objects.requireNonNull(list);
        this.list = list;
        this.transform = transform;
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new su1(this, this.list.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clears the range in the backing list itself, so removals change that list.
        this.list.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
