package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

/* Stands in for Guava's ImmutableMultimap base (its constructor is package-private): the backing map of keys to value lists, the value count, and the map views. */
public abstract class MultiMapBuilder {
    public final ImmutableMap backingMap;
    public final int size;

    public MultiMapBuilder(ImmutableMap backingMap, int size) {
        this.backingMap = backingMap;
        this.size = size;
    }

    public abstract Map getMap();

    public abstract ImmutableMap getMapView();
}
