package unnamed;

/* Stands in for Guava's ImmutableCollection.Builder: adds one element, returning the builder. */
public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object element);
}
