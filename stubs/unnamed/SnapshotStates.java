package unnamed;

/* Stand-in holder of Compose runtime state helpers under this name (obfuscated or renamed): each member calls StateFactory. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableValue mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static State collectAsState(Object flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /* snapshotFlow(block) under this name. */
    public static kotlinx.coroutines.flow.Flow valueFlow(Object block) {
        return Snapshots.snapshotFlow(block);
    }
}
