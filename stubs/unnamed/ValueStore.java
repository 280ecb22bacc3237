package unnamed;

/* Stands in for the keyed value store BoundValueSupplier reads from (its Source): the value under a long key. */
public interface ValueStore {
    Object get(long key);
}
