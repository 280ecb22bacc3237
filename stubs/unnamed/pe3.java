package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/* Stand-in name (obfuscated) for the iterator of a sequence as a collection hands it out. */
public final class pe3 implements Iterator<Object> {
    private final Iterator<Object> values;

    public pe3(Sequence sequence) {
        this.values = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
