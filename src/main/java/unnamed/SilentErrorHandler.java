package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SilentErrorHandler extends AbstractErrorHandler implements ExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }

    public SilentErrorHandler(HandlerKey key) {
        super(key);
    }
}
