package unnamed;

/* Stand-in name for the coroutine context a transaction runs on (Room's transaction dispatcher, a ContinuationInterceptor). */
public interface ContextWrapper extends kotlin.coroutines.CoroutineContext {
}
