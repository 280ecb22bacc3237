package unnamed;

import java.util.List;

/* Stand-in name for Guava's Predicates.and: true when every predicate of the list accepts the element. */
public final class CombinedPredicate implements ElementPredicate {
    public final List components;

    public CombinedPredicate(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object element) {
        for (Object predicate : components) {
            if (!((ElementPredicate) predicate).apply(element)) {
                return false;
            }
        }
        return true;
    }
}
