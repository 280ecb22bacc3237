package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/* Stand-in under its obfuscated name for a coroutine scope with its own job (ResourceHolder's; cancelling it cancels that job). */
public final class bc2 implements CoroutineScope {
    private final CoroutineContext context = JobKt.Job(null);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
