package unnamed;

/* Stands in for the key type KeyWrapper holds; its callers only compare keys by equals and hashCode. */
public interface StateKey {
}
