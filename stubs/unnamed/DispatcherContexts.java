package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/* Stands in for kotlinx.coroutines' Dispatchers.IO under the name its callers use. */
public final class DispatcherContexts {
    public static final CoroutineContext IO = Dispatchers.getIO();

    private DispatcherContexts() {
    }
}
