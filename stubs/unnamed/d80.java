package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext under the obfuscated name ExecutorDispatcher uses: the context it wraps. */
public final class d80 {
    public final CoroutineContext context;

    public d80(CoroutineContext context) {
        this.context = context;
    }
}
