/*
 * A read-through list view that applies a Mapper to the backing list's elements on every access,
 * with no caching. Size, emptiness and removals go straight to the source, and iteration wraps the
 * source's list iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {

    public final List source;
    public final Mapper transform;

    public TransformedList(List list, Mapper function) {
        // Fails with NullPointerException on a null list.
        list.getClass();
        this.source = list;
        this.transform = function;
    }

    @Override
    public final Object get(int i) {
        return transform.apply(this.source.get(i));
    }

    @Override
    public final Iterator iterator() {

        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformedListIterator(this, this.source.listIterator(i), 0);
    }

    @Override
    public final Object remove(int i) {
        return this.transform.apply(this.source.remove(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the source sublist removes the range without applying the mapper to the removed
        // elements.
        this.source.subList(i, i2).clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
