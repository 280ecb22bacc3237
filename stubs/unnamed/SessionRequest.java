package unnamed;

/* Stands in for Compose runtime's SnapshotIdSet: the invalid snapshot ids a nested snapshot is taken with; its joined caller reads no member of it. */
public interface SessionRequest {
}
