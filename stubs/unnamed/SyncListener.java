package unnamed;

/* Stands in for the listener PlaylistSync2 holds; no caller reads a member of it. */
public interface SyncListener {
}
