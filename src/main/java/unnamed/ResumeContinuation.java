/*
 * Continuation for CacheSyncer.syncItem. u stores the resumed value, sets the top bit of flags,
 * and re-enters syncItem with this object and a null item, so the suspended call continues from
 * its saved fields.
 */
package unnamed;

public final class ResumeContinuation extends e70 {
    public final CacheSyncer owner;
    public int flags;
    public Object result;
    public MediaItem key;
    public long startValue, endValue;

    public ResumeContinuation(CacheSyncer owner, e70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        flags |= Integer.MIN_VALUE;
        return CacheSyncer.syncItem(this.owner, null, this);
    }
}
