package unnamed;

/* Stands in for the interface SessionHolder implements (library unidentified): whether the held session is still valid. */
public interface StateProvider {
    boolean isValid();
}
