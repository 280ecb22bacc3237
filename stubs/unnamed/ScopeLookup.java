package unnamed;

/* Stands in for the map from a paused recompose scope to its placeholder (a ScatterMap in Compose). */
public interface ScopeLookup {
    Object get(Object scope);
}
