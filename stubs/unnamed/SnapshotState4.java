package unnamed;

/* Stand-in holder of Compose runtime state helpers under this name (obfuscated or renamed): each member calls StateFactory. */
public final class SnapshotState4 {
    private SnapshotState4() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static State collectAsState(Object flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
