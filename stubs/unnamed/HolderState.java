package unnamed;

/* Stands in for the state SessionHolder keeps (library unidentified); no caller reads a member of it. */
public interface HolderState {
}
