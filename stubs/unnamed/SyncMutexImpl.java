package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/** Stands in for kotlinx.coroutines' Mutex() (MutexImpl, unlocked) under the name its callers use. */
public final class SyncMutexImpl extends MutexImpl implements SyncMutex {
    public SyncMutexImpl() {
        super(false);
    }
}
