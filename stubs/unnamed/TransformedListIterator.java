package unnamed;

import java.util.ListIterator;

/*
 * Stand-in for Guava's TransformedListIterator as the transforming lists create it: BaseIterator over the source
 * list's iterator, each element handed through the owner's function (kind 0: TransformedList's transform, kind 1:
 * WrappedList's order or TransformedList2's transform). Adding and setting are not supported, as in Guava.
 */
public class TransformedListIterator extends BaseIterator implements ListIterator {
    public final Object owner;
    public final int kind;

    public TransformedListIterator(Object owner, ListIterator source, int kind) {
        super(source);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object transform(Object element) {
        Mapper function = kind == 0 ? ((TransformedList) owner).transform
                : owner instanceof WrappedList ? ((WrappedList) owner).order : ((TransformedList2) owner).transform;
        return function.apply(element);
    }

    @Override
    public boolean hasPrevious() {
        return ((ListIterator) source).hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(((ListIterator) source).previous());
    }

    @Override
    public int nextIndex() {
        return ((ListIterator) source).nextIndex();
    }

    @Override
    public int previousIndex() {
        return ((ListIterator) source).previousIndex();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
