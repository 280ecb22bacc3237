package unnamed;

/* Stands in for kotlinx.coroutines' AbstractSharedFlowSlot: a slot a shared flow allocates (tryClaim; the pool calls it tryAcquire) and frees (release; the pool calls it detachContinuations), which gives the continuations to resume. */
public abstract class PooledItem {
    public abstract boolean tryClaim(ObjectPool pool);

    public abstract d70[] release(ObjectPool pool);

    public final boolean tryAcquire(ObjectPool pool) {
        return tryClaim(pool);
    }

    public final d70[] detachContinuations(ObjectPool pool) {
        return release(pool);
    }
}
