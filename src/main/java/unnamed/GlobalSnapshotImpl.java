/*
 * Writable snapshot that stands for the global state. Nested snapshots, read-only or mutable, are
 * created inside Snapshots.runWithGlobal with the caller's action blocks wrapped in a lambda.
 * commit only closes this snapshot while holding Snapshots.lock, and advanceGlobal delegates to
 * Snapshots.advance. Read and write notifications end in a throw, and applyGlobal always throws,
 * pointing callers to advancing the global snapshot instead.
 */
package unnamed;

public final class GlobalSnapshotImpl extends WritableSnapshot {
    public GlobalSnapshotImpl(long j2, InvalidIdSet invalidIdSet, ActionBlock actionBlock, ActionBlock actionBlock2) {
        super(j2, invalidIdSet, actionBlock, actionBlock2);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(ActionBlock actionBlock) {
        MappingFunction mappingFunction = new MappingFunction(actionBlock, 0);
        return (NestedReadSnapshot) Snapshots.runWithGlobal(new ParameterLambda(mappingFunction, 3));
    }

    @Override
    public final void commit() {
        synchronized (Snapshots.lock) {
            closeLocked();
        }
    }

    @Override
    public final void notifyOnRead() {
        ComposeHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyOnWrite() {
        ComposeHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        Snapshots.advance();
    }

    @Override
    public final WritableSnapshot takeNestedMutable(ActionBlock actionBlock, ActionBlock actionBlock2) {
        PairLambda pairLambda = new PairLambda(7, actionBlock, actionBlock2);
        return (WritableSnapshot) Snapshots.runWithGlobal(new ParameterLambda(pairLambda, 3));
    }

    @Override
    public final ComposeUtils applyGlobal() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
