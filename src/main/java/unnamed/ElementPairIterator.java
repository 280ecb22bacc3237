/*
 * Walks a flat array of alternating keys and values and returns each pair as a PairEntry bound to
 * the owning PairMap.
 */
package unnamed;

public final class ElementPairIterator extends PairArrayIterator {
    public final PairMap owner;

    public ElementPairIterator(PairMap owner) {
        this.owner = owner;
    }

    public Object next() {
        int current = this.index;
        // Steps by two because a key sits at an even slot and its value in the next one. For
        // example, index 4 reads slots 4 and 5 and leaves index at 6.
        this.index += 2;
        Object[] map = this.array;
        Object key = map[current];
        Object value = map[current + 1];
        PairMap owner = this.owner;

        return new PairEntry(owner, key, value);
    }
}
