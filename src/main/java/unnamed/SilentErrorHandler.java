/*
 * Coroutine exception handler that discards whatever it is given, registered under the key passed
 * to the constructor.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The empty body means the throwable is neither logged nor rethrown.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }

    public SilentErrorHandler(CoroutineContext.Key key) {
        super(key);
    }
}
