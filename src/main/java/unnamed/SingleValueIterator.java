/*
 * Iterates over exactly one value: the first next returns it and sets consumed, after which
 * hasNext is false and any further next goes to Unreachable.noMoreElements.
 */
package unnamed;

public final class SingleValueIterator implements java.util.Iterator, ReadOnlyIterator
{
    public final Object value;
    public boolean consumed;
    
    public SingleValueIterator(final Object value) {
        this.value = value;
    }
    
    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }
    
    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        Unreachable.noMoreElements();
        return null;
    }
}
