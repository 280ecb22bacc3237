package unnamed;

/* Stands in for the store a WorkQueue keeps its tasks in; no member of it is used. */
public interface TaskStore {
}
