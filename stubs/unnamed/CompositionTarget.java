package unnamed;

/* Stands in for Compose's Composition as the EndCompositionScope operation hands it to its action; no caller reads a member of it. */
public interface CompositionTarget {
}
