package unnamed;

/* Stands in for Compose runtime's RememberManager as an operation receives it; the joined callers read no member of it. */
public interface RememberTracker {
}
