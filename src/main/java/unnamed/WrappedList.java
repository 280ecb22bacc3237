/*
 * Sequential list view over a backing list. Size, isEmpty and removeRange go straight to the
 * backing list, while iteration goes through a MappedListIterator built from this view, the
 * backing iterator at the same index, and the constant 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractSequentialList implements Serializable {
    public final List list;
    public final ListTransform order;

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappedListIterator(this, list.listIterator(index), 1);
    }

    @Override // AbstractList
    public final void removeRange(int i, int i2) {
        // Clearing a subList removes the half-open range from the backing list itself, so (1, 3)
        // on [a, b, c, d] leaves [a, d].
        list.subList(i, i2).clear();
    }

    @Override // AbstractCollection
    public final boolean isEmpty() {
        return list.isEmpty();
    }

    public WrappedList(List list, ListTransform comparator) {
        // Throws NullPointerException for a null list at construction.
        list.getClass();
        this.list = list;
        this.order = comparator;
    }
}
