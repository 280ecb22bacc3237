package unnamed;

/* Stand-in name for androidx.compose.runtime.snapshots.Snapshot as Snapshot.withoutReadObservation reads it: its read observer (the stand-in runtime observes reads per composition, so none). */
public interface SnapshotScope {
    ActionBlock getReadObserver();
}
