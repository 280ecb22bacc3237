package unnamed;

/* Stands in for the scroll delta CastingSupplier (kinds other than 0) receives; no caller reads a member of it. */
public interface ScrollDelta {
}
