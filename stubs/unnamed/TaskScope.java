package unnamed;

/* Stand-in for kotlinx.coroutines.CoroutineScope under the name its callers use. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
