package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/* Stand-in for the library file's lock under the name its callers use (ReceiptLockFactory hands out one per lock file):
 * acquired before the library file is opened, held while it is checked or moved, and kept (retained) by an opened library. */
public class ReceiptLock {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean retained;
    // The extra connections DatabaseRecoveryTask opens on the file while it holds the lock (each gives one back).
    public int openCount;

    // Prepared before the recovery's worker threads start: the lock is made with this object, so nothing is left to do.
    public void prepare() {
    }

    public void acquire() {
        lock.lock();
    }

    public void ensureHeld() {
        if (!lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Library lock is not held");
        }
    }

    // LibraryVerifier's name for ensureHeld.
    public void checkState() {
        ensureHeld();
    }

    // DispatchingCallable kind 14's name: the closed library gives the lock up.
    public void unlock() {
        lock.unlock();
    }

    // DatabaseRecoveryTask's name for ensureHeld.
    public void ensureOpen() {
        ensureHeld();
    }

    // SqlCipherHelper's name for ensureHeld.
    public void check() {
        ensureHeld();
    }

    // Gives back one extra connection if any is out; else gives the lock up unless an opened library keeps it.
    public void release() {
        if (openCount > 0) {
            openCount--;
            return;
        }
        if (!retained && lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }

    // StartupStep mode 0's names: commit checks the lock is held before the library keeps it (retained); close gives it back as release does.
    public void commit() {
        ensureHeld();
    }

    public void close() {
        release();
    }
}
