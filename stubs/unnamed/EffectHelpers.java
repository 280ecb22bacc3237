package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffectTriple(key1, key2, key3, block, composer);
    }
}
