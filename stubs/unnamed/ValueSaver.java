package unnamed;

/* Stands in for Compose's SaveableStateRegistry check: whether a value can be put in the saved state. */
public interface ValueSaver {
    boolean canBeSaved(Object value);
}
