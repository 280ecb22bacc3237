package unnamed;

/** The key type its callers name: a semantics property key (SemanticsKey) in the semantics blocks, and a coroutine context key (kotlin's CoroutineContext.Key) where a context element names it. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
