package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its obfuscated name: a
 * subclass dispatches under A, which kotlinx's dispatch hands on to.
 */
public abstract class zt0 extends ExecutorCoroutineDispatcher {
    /** dispatch: runs the block in the context. */
    public abstract void A(d80 context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        A(new d80(context), block);
    }

    @Override
    public Executor getExecutor() {
        return block -> A(new d80(EmptyCoroutineContext.INSTANCE), block);
    }
}
