/*
 * Flattens a map whose values are collections into one stream of key/value entries. It walks the
 * backing map's entry iterator and, for each entry, iterates that entry's value collection,
 * pairing every element with the current key.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;

public final class NestedMapIterator extends AbstractIterator {
    public final AbstractIterator outerIterator;
    public Object currentKey;
    public AbstractIterator innerIterator;

    public NestedMapIterator(MultimapBuilder multimap) {
        BackingMap backing = multimap.map;
        MultiSetValue map = backing.entrySetCache;
        // The entry set is built once and cached on the backing map, so later iterators reuse it.
        if (map == null) {
            map = backing.createEntrySet();
            backing.entrySetCache = map;
        }
        this.outerIterator = map.newIterator();
        this.currentKey = null;
        // Starting with an empty inner iterator makes the first next() pull an entry from the
        // outer map.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Only when the current value collection is exhausted does it advance to the next map
        // entry and switch key.
        if(!this.innerIterator.hasNext()) {
            Map.Entry currentEntry = (Map.Entry)this.outerIterator.next();
            this.currentKey = currentEntry.getKey();
            this.innerIterator = ((MultiSetValue)currentEntry.getValue()).newIterator();
        }

        Object key = this.currentKey;
        Objects.requireNonNull(key);
        return new ImmutableEntry(key, this.innerIterator.next());
    }


        }
