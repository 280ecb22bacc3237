package unnamed;

import java.util.NoSuchElementException;

/* Stands in for Guava's empty unmodifiable iterator (Iterators.emptyIterator()). */
public final class EmptyIterator extends AbstractIterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
