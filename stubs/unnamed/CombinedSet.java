package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/* Stand-in name for Guava's Sets.union view: the elements of the first set, then those of the second it lacks. */
public final class CombinedSet extends AbstractSet {
    public final Set first;
    public final Set second;

    public CombinedSet(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        Set union = new LinkedHashSet(first);
        union.addAll(second);
        return union.iterator();
    }

    @Override
    public int size() {
        Set union = new LinkedHashSet(first);
        union.addAll(second);
        return union.size();
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) || second.contains(element);
    }
}
