package unnamed;

/* Stand-in names (obfuscated, R8-merged ComposableLambdaKt and EffectsKt): see Effects. */
public final class fj1 {
    private fj1() {
    }

    /* rememberComposableLambda(key, block), decompiled (key, block, composer). */
    public static ComposableLambdaImpl K(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    /* FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): the view stand-in lays it out as a row. */
    public static void g(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems, int maxLines, Object content, Composer composer, int changed, int mask) {
        ViewComposables.row(composer, modifier, horizontalArrangement, itemAlignment, content);
    }

    /* rememberCoroutineScope() as the modifier factories take it (they remember it themselves). */
    public static m80 w(Composer composer) {
        return (m80) Effects.createScope(composer);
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
