package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/* Stands in for a kotlinx.coroutines dispatcher under the name its callers use: hands each task to the real one. */
public final class BackgroundDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public BackgroundDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
