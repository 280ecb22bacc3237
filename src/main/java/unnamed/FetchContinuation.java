/*
 * Continuation for CacheSyncer.fetch that holds a label, the last result, and category and time
 * fields.
 */
package unnamed;

public final class FetchContinuation
extends BaseContinuation {
    public final CacheSyncer owner;
    public int label;
    public Object result;
    public String categoryId;
    public String category;
    public long startMs;
    public long offsetMs;
    public long windowMs;
    public long endMs;

    public FetchContinuation(CacheSyncer cacheSyncer, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = cacheSyncer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Resuming stores the value, sets the sign bit of label, and re-enters fetch with this
        // object.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
