package unnamed;

/* Stands in for the library operation Handler2's onEvent receives (Handler2 reads none of its members). */
public interface CollectionAdapter {
}
