package unnamed;

/* Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a state of the snapshot system (MutableValue is the stand-in's). */
public interface SnapshotState<T> extends MutableState<T> {
}
