package unnamed;

/* Stands in for the job scheduler PlaylistSync2 is handed; no caller reads a member of it. */
public interface Scheduler {
}
