package unnamed;

/* Stands in for Compose's ValueHolder (a composition local's value, read against the current local map). */
public interface ValueHolder3 {
    Object evaluate(PersistentCompositionLocalMap map);
}
