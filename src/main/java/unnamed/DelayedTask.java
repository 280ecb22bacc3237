/*
 * Schedules delayed work ordered by due time in a DelayedQueue. _heap records the owning queue, or
 * the REMOVED marker after disposal, and every transition is made under the task's lock. schedule
 * inserts under both the task and queue locks and clamps due times to the queue's base time.
 * dispose detaches the task for good, after which setHeap fails.
 */
package unnamed;

/**
 * A task that is due at {@link #nanos} and is kept in a {@link DelayedQueue}, ordered by that time.
 */
public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    // The queue holding this task, or Symbols.REMOVED once the task has been disposed
    private volatile Object _heap;
    public long nanos;
    /**
     * Position inside the queue, -1 until the queue places the task.
     */
    public int index;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        index = -1;
    }

    @Override
    public final void dispose() {
        // Locks the task, so dispose cannot interleave with schedule. Once REMOVED is set it
        // stays, and later calls do nothing.
        synchronized (this) {
            Object heap = _heap;
            MarkerSymbol removed = Symbols.REMOVED;
            if (heap != removed) {
                SyncHeap queue;
                if (heap instanceof DelayedQueue) {
                    queue = (DelayedQueue) heap;
                } else {
                    queue = null;
                }
                if (queue != null) {
                    queue.remove(this);
                }
                _heap = removed;
                return;
            }
        }
    }

    public final SyncHeap getHeap() {
        Object heap = _heap;
        if (heap instanceof SyncHeap) {
            return (SyncHeap) heap;
        }
        return null;
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        // Compares by difference rather than directly, so ordering stays correct across long
        // overflow as with nanoTime values. For 5 versus 3, diff is 2 and the result is 1.
        long diff = nanos - other.nanos;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    /**
     * Adds this task to the queue.
     *
     * @return 0 when scheduled, 1 when the event loop has completed, 2 when the task was already removed
     */
    public final int schedule(long now, DelayedQueue queue, DelayedEventLoop loop) {
        synchronized (this) {
            if (_heap != Symbols.REMOVED) {
                // Locks are taken task first, then queue.
                synchronized (queue) {
                    DelayedTask[] items = queue.items;
                    DelayedTask first;
                    if (items != null) {
                        first = items[0];
                    } else {
                        first = null;
                    }
                    // A completed loop returns 1 without adding the task.
                    if (DelayedEventLoop.COMPLETED.get(loop) != 1) {
                        if (first == null) {
                            queue.baseTime = now;
                        } else {
                            long firstNanos = first.nanos;
                            // Example: baseTime 100, first due 150, now 200. now drops to 150,
                            // baseTime advances to 150, and a task due at 120 is clamped to 150.
                            // baseTime never moves backwards.
                            if (firstNanos - now < 0L) {
                                now = firstNanos;
                            }
                            if (now - queue.baseTime > 0L) {
                                queue.baseTime = now;
                            }
                        }
                        long nanos = this.nanos;
                        long baseTime = queue.baseTime;
                        if (nanos - baseTime < 0L) {
                            this.nanos = baseTime;
                        }
                        queue.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    public final void setHeap(DelayedQueue queue) {
        // Disposed tasks cannot be attached to a queue again; the call fails a requirement
        // instead.
        if (_heap != Symbols.REMOVED) {
            _heap = queue;
            return;
        }
        Errors.requirementFailed("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanos + "]";
    }
}
