package unnamed;

/* Stand-in holder of Compose runtime state helpers under this name (obfuscated or renamed): each member calls StateFactory. */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object remember(Object[] inputs, Object init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer, changed);
    }

    // The session screen's lock screen under this name: SessionDialogs' (the app's own).
    public static void lockScreen(AppState state, IdleSession session, Action onUnlock, Action onSwitch, Composer composer, int changed) {
        SessionDialogs.lockScreen(state, session, onUnlock, onSwitch, composer, changed);
    }
}
