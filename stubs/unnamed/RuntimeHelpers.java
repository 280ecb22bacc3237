package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static long currentKeyHash(Composer composer) {
        return Updater.currentKeyHash(composer);
    }

    public static void illegalApplier() {
        Updater.invalidApplier();
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static State derivedStateOf(Object calculation, Object policy) {
        return StateFactory.derivedState(calculation);
    }

    public static boolean areEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /* kotlin.io.closeFinally: closes the resource, keeping the first throwable. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
