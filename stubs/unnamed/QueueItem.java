package unnamed;

/* Stands in for an item of a WorkQueue's vector; no member of it is used. */
public interface QueueItem {
}
