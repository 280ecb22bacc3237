package unnamed;

/* Stands in for the keyed value store BoundValueSupplier reads from (its Source): the value under a long key. */
public interface ValueStore {
    Object get(long key);

    // ValueAdapter's store: takes a value with the listener and period id it goes to.
    void write(Object value, MediaSink sink, m14 period);
}
