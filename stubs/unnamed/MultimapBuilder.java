package unnamed;

/* Stands in for Guava's ImmutableMultimap as NestedMapIterator reads it: the map from each key to its value collection. */
public abstract class MultimapBuilder {
    public final BackingMap map;

    protected MultimapBuilder(BackingMap map) {
        this.map = map;
    }
}
