package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposable(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl K(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static void effect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void runEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void launchedEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void i(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void j(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffectAll(keys, block, composer);
    }

    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    public static void b(Object key1, Object effect, Composer composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    public static void effectWithKeys(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffectPair(key1, key2, effect, composer);
    }

    public static void keyedEffect(Object[] keys, Object effect, Composer composer) {
        Effects.disposableEffectAll(keys, effect, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.SideEffect(effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return Effects.createScope(composer);
    }

    // Kotlin's closeFinally under this holder's names: CloseableKt's.
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeWithCause(AutoCloseable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
