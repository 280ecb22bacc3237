package unnamed;

/* Stand-in holder of Compose runtime state helpers under this name (obfuscated or renamed): each member calls StateFactory. */
public final class mm1 {
    private mm1() {
    }

    public static MutableValue A(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static State o(Object flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
