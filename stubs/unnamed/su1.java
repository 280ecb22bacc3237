package unnamed;

import java.util.ListIterator;

/* Stand-in name for Guava's TransformedListIterator under its obfuscated name (TransformedList2 creates it): an alias of TransformedListIterator. */
public final class su1 extends TransformedListIterator {
    public su1(Object owner, ListIterator source, int kind) {
        super(owner, source, kind);
    }
}
