package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for Room's observed-table states: needsSync marks that the triggers must be set up
 * again on the next sync, written under lock.
 */
public final class ObservedTables {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
