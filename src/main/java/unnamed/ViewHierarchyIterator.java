/*
 * Iterator with two modes. Mode 0 maps each element of a MappedSequence's source sequence through
 * its transform as it is read. Mode 1 walks a view tree depth-first in pre-order, starting from a
 * GroupIterator: source serves as a stack of parent iterators, current is the iterator being read,
 * and next returns each view before its children. Neither mode supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ViewHierarchyIterator implements Iterator, MappedMarker {
    public final int mode;
    /**
     * A MappedSequence in mode 0, and the ArrayList stack of suspended parent iterators in mode 1.
     */
    public final Object source;
    public Iterator current;

    public ViewHierarchyIterator(GroupIterator groupIterator) {
        this.mode = 1;
        this.source = new ArrayList();
        this.current = groupIterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // In mode 1 this holds because next unwinds exhausted iterators eagerly, leaving
                // current exhausted only when the whole tree is done.
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        Iterator iterator;
        switch (this.mode) {
            case 0:
                return ((MappedSequence) this.source).transform.invoke(this.current.next());
            default:
                Object next = this.current.next();
                ArrayList arrayList = (ArrayList) this.source;
                View view = (View) next;
                ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (group != null) {
                    iterator = new GroupIterator(2, group);
                } else {
                    iterator = null;
                }
                // Descend into the children of a view group, keeping the parent iterator on the stack
                if (iterator != null && iterator.hasNext()) {
                    arrayList.add(this.current);
                    this.current = iterator;
                    return next;
                }
                // Unwinds back through parents until one has siblings left; with root children A
                // (holding a1) and B, next returns A and descends, next returns a1 and pops back
                // to the root iterator, so the following next returns B.
                while (!this.current.hasNext() && !arrayList.isEmpty()) {
                    this.current = (Iterator) CollectionsUtil.last(arrayList);
                    if (arrayList.isEmpty()) {
                        DispatchHelper.throwNoSuchElement("List is empty.");
                        return null;
                    }
                    arrayList.remove(arrayList.size() - 1);
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewHierarchyIterator(MappedSequence mappedSequence) {
        this.mode = 0;
        this.source = mappedSequence;
        this.current = ((Sequence) mappedSequence.source).iterator();
    }
}
