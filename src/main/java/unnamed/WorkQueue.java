/*
 * Holds the state of a work queue: its owner, a task store, a lock object and a growable vector of
 * QueueItem with an initial capacity of 16. The active flag starts false.
 */
package unnamed;

public final class WorkQueue {

    public boolean active;

    public final QueueOwner owner;

    public final Object lock;

    public final MutableVector queue;

    public final TaskStore store;

    public WorkQueue(QueueOwner owner, TaskStore store) {
        this.owner = owner;
        this.store = store;
        this.lock = new Object();
        this.queue = new MutableVector(new QueueItem[16]);
    }
}
