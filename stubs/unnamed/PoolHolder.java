package unnamed;

/* Stand-in for the holder of the runtime's thread-local slots: a the context slot, b the vector pool. */
public final class PoolHolder {
    public static final PoolHolderSlot a = new PoolHolderSlot();
    public static final PoolHolderSlot b = new PoolHolderSlot();

    private PoolHolder() {
    }
}
