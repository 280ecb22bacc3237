package unnamed;

import java.util.Iterator;

/* Stand-in for Guava's TransformedIterator (package-private there): walks the source iterator and hands each element through transform. */
public abstract class BaseIterator implements Iterator {
    public final Iterator source;

    public BaseIterator(Iterator source) {
        this.source = source;
    }

    public abstract Object transform(Object value);

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform(source.next());
    }

    @Override
    public void remove() {
        source.remove();
    }
}
