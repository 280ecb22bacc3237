package unnamed;

import com.google.common.collect.Ordering;

/* Stand-in name for Guava's Ordering (R8 merged it, so subclasses pass a kind): an alias of the real Ordering. */
public abstract class AbstractOrdering extends Ordering {
    public AbstractOrdering(int kind) {
    }

    /* The forward ordering a wrapping ordering holds (ReversedComparator's); a plain ordering is its own. */
    public AbstractOrdering getComparator() {
        return this;
    }
}
