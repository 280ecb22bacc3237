package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/* Stand-in for the TreeSet behind Compose's DepthSortedSet. */
public class NodeTreeSet extends TreeSet<LayoutNodeRef> {
    public NodeTreeSet(Comparator<LayoutNodeRef> comparator) {
        super(comparator);
    }
}
