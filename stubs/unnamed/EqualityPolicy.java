package unnamed;

/* Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: the stand-in states compare values with equals (structural). */
public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    private EqualityPolicy() {
    }
}
