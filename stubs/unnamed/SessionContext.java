package unnamed;

/* Stands in for the context SessionHolder keeps (library unidentified); no caller reads a member of it. */
public interface SessionContext {
}
