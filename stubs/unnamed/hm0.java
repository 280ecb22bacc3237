package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stands in for kotlinx.coroutines.DisposableHandle under its obfuscated name. */
public interface hm0 extends DisposableHandle {
}
