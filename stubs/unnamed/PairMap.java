package unnamed;

/* Stands in for the persistent map an ElementPairIterator walks (its entries' owner); no caller reads a member of it. */
public interface PairMap {
}
