package unnamed;

/* Stand-in name for Guava's Predicate as the filtered sets use it. */
public interface ElementPredicate {
    boolean apply(Object element);
}
