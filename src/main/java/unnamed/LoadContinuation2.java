/*
 * Continuation for CacheSyncer.loadItem: resume stores the delivered value, sets the top bit of
 * labelBits and calls loadItem again with itself.
 */
package unnamed;

public final class LoadContinuation2 extends Continuation2 {
    public MediaItem currentItem;
    public boolean loading;
    public MediaItem pendingItem;
    public Object pendingValue;
    public int labelBits;
    public final CacheSyncer viewModel;

    public LoadContinuation2(CacheSyncer cacheSyncer, Continuation2 completion) {
        super(completion);
        viewModel = cacheSyncer;
    }

    @Override
    public final Object resume(Object obj) {
        pendingValue = obj;
        // Bit 31 is the int sign bit, and the lower bits are kept.
        labelBits |= 1 << 31;
        return viewModel.loadItem(null, false, this);
    }
}
