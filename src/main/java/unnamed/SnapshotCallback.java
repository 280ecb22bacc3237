package unnamed;

/**
 * The open helper's check of a library the snapshot loader installed (kind 4): it runs the
 * result's verifier on the opened file, its key and the receipt lock.
 */
public final class SnapshotCallback implements ContentFunction {
    public final int kind;
    public final Object captured;

    public SnapshotCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object file, Object key, Object lock) {
        return ((RecoveryResult) this.captured).verifier.invoke(file, key, lock);
    }
}
