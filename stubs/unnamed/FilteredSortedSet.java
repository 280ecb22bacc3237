package unnamed;

import java.util.SortedSet;

/* Stand-in name for Guava's Sets.FilteredSortedSet: the filtered view of a sorted set (its iteration keeps the set's order). */
public final class FilteredSortedSet extends FilteredSet {
    public FilteredSortedSet(SortedSet unfiltered, ElementPredicate predicate) {
        super(unfiltered, predicate);
    }
}
