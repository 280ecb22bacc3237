package unnamed;

/* Stands in for Guava's ImmutableMap as NestedMapIterator reads it: its entry set, built once and cached. */
public abstract class BackingMap {
    public MultiSetValue entrySetCache;

    public abstract MultiSetValue createEntrySet();
}
