package unnamed;

/* Stand-in for a thread-local slot (J get, r0 set) as the vector pool reads it. */
public final class PoolHolderSlot {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object J() {
        return value.get();
    }

    public void r0(Object v) {
        value.set(v);
    }
}
