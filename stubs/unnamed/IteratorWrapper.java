package unnamed;

import java.util.ListIterator;

/** Stands in for the list builder's iterator (see TabList): hands every call on to the list's own iterator. */
public final class IteratorWrapper implements ListIterator<Object>, TabIterator {
    public final ListIterator<Object> iterator;

    public IteratorWrapper(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object element) { iterator.set(element); }
    @Override public void add(Object element) { iterator.add(element); }
}
