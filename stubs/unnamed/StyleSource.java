package unnamed;

/* Stands in for the unidentified supertype that HasStyle extends; no caller reads a member of it. */
public interface StyleSource {
}
