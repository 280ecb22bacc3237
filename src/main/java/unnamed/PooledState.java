/*
 * Holds a count and two Segment3 references. obtain reuses an instance from the shared pool and
 * creates a new one when the pool returns null.
 */
package unnamed;

public final class PooledState {
    public static final ObjectHolder POOL;
    public int count;
    public Segment3 primary;
    public Segment3 secondary;

    public PooledState() {
    }

    public static PooledState obtain() {
        PooledState state = (PooledState) POOL.acquire();
        return state != null ? state : new PooledState();
    }

    static {
        POOL = new ObjectHolder(20, 7);
    }
}
