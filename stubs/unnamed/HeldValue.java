package unnamed;

/* Stands in for the unidentified value ScopedValueHolder holds; no caller reads a member of it. */
public interface HeldValue {
}
