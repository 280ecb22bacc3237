/*
 * Lets a pooled item be claimed once until it is released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseCoordinator extends PooledItem {
    public final AtomicReference claimed = new AtomicReference(null);
    
    public SingleUseCoordinator() {}
    
    @Override
    public final boolean tryClaim(ObjectPool pool) {
        AtomicReference claimed = this.claimed;
        // tryClaim fails while any value is stored. A successful claim stores ls1.t.
        if (claimed.get() != null) {
            return false;
        } else {
            claimed.set(ls1.t);
            return true;
        }
    }
    
    @Override
    public final d70[] release(ObjectPool pool) {
        // Clearing the reference lets the next tryClaim succeed; the only thing returned is the
        // empty array.
        this.claimed.set((Object)null);
        return CloseHelper.EMPTY_ARRAY;
    }
}
