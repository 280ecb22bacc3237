package unnamed;

/* Stands in for the owner a WorkQueue is made for; no member of it is used. */
public interface QueueOwner {
}
