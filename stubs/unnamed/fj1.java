package unnamed;

/* Stand-in names (obfuscated, R8-merged ComposableLambdaKt and EffectsKt): see Effects. */
public final class fj1 {
    private fj1() {
    }

    /* rememberComposableLambda(key, block), decompiled (key, block, composer). */
    public static ComposableLambdaImpl K(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    /* LaunchedEffect(key1, block), decompiled (block, composer, key1). */
    public static void i(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /* LaunchedEffect(key1, key2, block). */
    public static void j(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /* DisposableEffect(key1, effect). */
    public static void b(Object key1, Object effect, Composer composer) {
        Effects.disposableEffect(key1, effect, composer);
    }
}
