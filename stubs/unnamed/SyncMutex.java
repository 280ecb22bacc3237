package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** Stands in for kotlinx.coroutines.sync.Mutex under the name its callers use. */
public interface SyncMutex extends Mutex {
}
