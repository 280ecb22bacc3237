package unnamed;

import com.google.common.base.Splitter;

import java.util.Iterator;

/* Stands in for Guava's Splitter.SplittingIterator of a string separator: hands on to Guava's Splitter. */
public final class SegmentIterator implements Iterator {
    private final Iterator<String> parts;

    public SegmentIterator(SeparatorJoiner joiner, HttpStatusLine splitter, CharSequence text, int kind) {
        this.parts = Splitter.on(joiner.separator).split(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.parts.hasNext();
    }

    @Override
    public Object next() {
        return this.parts.next();
    }
}
