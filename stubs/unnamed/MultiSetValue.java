package unnamed;

/* Stands in for Guava's ImmutableCollection as NestedMapIterator reads it (a multimap's value collection, a map's entry set): its iterator. */
public interface MultiSetValue {
    AbstractIterator newIterator();
}
