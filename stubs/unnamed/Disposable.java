package unnamed;

import kotlinx.coroutines.DisposableHandle;

/* Stand-in name for kotlinx.coroutines' DisposableHandle: dispose() lets go of what it holds. */
public interface Disposable extends DisposableHandle {
}
