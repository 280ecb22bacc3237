package unnamed;

/* Stand-in for kotlinx-coroutines' per-thread event loop type under this name (ThreadScopeHolder keeps one per thread); no member is called. */
public interface ThreadScope {
}
