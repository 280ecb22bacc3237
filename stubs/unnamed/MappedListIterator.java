package unnamed;

import java.util.ListIterator;

/* Stand-in name for the same Guava TransformedListIterator under the name WrappedList uses: an alias of TransformedListIterator. */
public final class MappedListIterator extends TransformedListIterator {
    public MappedListIterator(Object owner, ListIterator source, int kind) {
        super(owner, source, kind);
    }
}
