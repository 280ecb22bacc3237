/*
 * Defers a read: each invoke casts source to ValueStore and returns whatever it holds under the
 * fixed key.
 */
package unnamed;

public final class BoundValueSupplier implements Lambda0 {
    public final Source source;
    public final long key;

    public BoundValueSupplier(Source source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return ((ValueStore) this.source).get(this.key);
    }
}
