package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* Stand-in name for Guava's Sets.FilteredSet: a live view of the elements of a set that the predicate accepts. */
public class FilteredSet extends AbstractSet {
    public final Collection unfiltered;
    public final ElementPredicate predicate;

    public FilteredSet(java.util.Set unfiltered, ElementPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Copies accepted elements first, so its remove leaves the set unchanged; Guava filters
        // lazily and refuses remove.
        List accepted = new ArrayList();
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                accepted.add(element);
            }
        }
        return accepted.iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        return unfiltered.contains(element) && predicate.apply(element);
    }
}
