package unnamed;

/** Guava's memoizing Supplier: computes its value once and then returns it. */
public final class CachedSupplier {
    private final com.google.common.base.Supplier<Object> memoized;

    public CachedSupplier(com.google.common.base.Supplier<Object> supplier) {
        this.memoized = com.google.common.base.Suppliers.memoize(supplier);
    }

    public Object get() {
        return memoized.get();
    }
}
