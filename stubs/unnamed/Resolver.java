package unnamed;

/* Stands in for androidx.compose.runtime.snapshots.StateObject's merge: resolve(previous, current, applied) is mergeRecords, the merged record or null when the writes conflict (records are HeapNode). */
public interface Resolver {
    HeapNode resolve(HeapNode previous, HeapNode current, HeapNode applied);
}
