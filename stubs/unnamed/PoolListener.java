package unnamed;

/* Stands in for the connection pool's cleanup queue as the copied cleanup task calls it: told when the pool has emptied. */
public interface PoolListener {
    void onEmpty();
}
