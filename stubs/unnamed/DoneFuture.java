package unnamed;

/* Stand-in for Guava's immediate future (Futures.immediateFuture): a ResultFuture that holds its value from the start. */
public final class DoneFuture<V> extends ResultFuture<V> {
    public DoneFuture(V value) {
        complete(value);
    }
}
