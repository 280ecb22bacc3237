package unnamed;

/* Stand-in holder of Compose runtime state helpers under this name (obfuscated or renamed): each member calls StateFactory. */
public final class eo1 {
    private eo1() {
    }

    public static Object L(Object[] inputs, Object init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer, changed);
    }
}
