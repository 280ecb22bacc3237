package unnamed;

/* Stand-in holder of Compose runtime state helpers under this name (obfuscated or renamed): each member calls StateFactory. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableValue rememberMutableState(Object value) {
        return StateFactory.rememberMutableState(value);
    }
}
