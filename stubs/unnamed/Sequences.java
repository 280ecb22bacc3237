package unnamed;

/* Stand-in name for androidx.compose.runtime.snapshots.Snapshot's companion as R8 outlined Snapshot.withoutReadObservation: the current snapshot, entered and left (the stand-in runtime has one global state, so there is none to enter). */
public final class Sequences {
    private Sequences() {
    }

    public static SnapshotScope current() {
        return null;
    }

    public static SnapshotScope enter(SnapshotScope snapshot) {
        return snapshot;
    }

    public static void exit(SnapshotScope snapshot, SnapshotScope previous, ActionBlock readObserver) {
    }
}
