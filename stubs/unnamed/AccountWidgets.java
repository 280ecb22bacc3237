package unnamed;

/** Stands in for Compose's mutableStateOf under the name the playlist screens use: see StateFactory. */
public final class AccountWidgets {
    private AccountWidgets() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
