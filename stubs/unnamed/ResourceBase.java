package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/* Stand-in name for kotlinx.coroutines' CoroutineDispatcher as ManagedResource (ExecutorCoroutineDispatcher) extends it: an alias of the real class; KEY is its context key. */
public abstract class ResourceBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;
}
