package unnamed;

/*
 * Stand-in for androidx.compose.runtime.CompositionLocalProvider: runs the content with the
 * provided values for their locals (decompiled (values, content, composer, changed); values is one
 * ProvidedValue or an array of them).
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object values, Object content, Composer composer, int changed) {
        Object[] provided = values instanceof Object[] ? (Object[]) values : new Object[]{values};
        CompositionKey[] keys = new CompositionKey[provided.length];
        Object[] current = new Object[provided.length];
        for (int i = 0; i < provided.length; i++) {
            ProvidedValue value = (ProvidedValue) provided[i];
            keys[i] = value.compositionKey;
            current[i] = value.isCompositionLocal ? null : value.value;
        }
        composer.startProviders(keys, current);
        ComposableLambdaImpl.invokeBlock(content, new Object[]{composer, (changed >> 3) & 14});
        composer.endProviders();
    }

    /* The form without values: the content runs with the locals it has. */
    public static void provide(Object content, Composer composer, int changed) {
        ComposableLambdaImpl.invokeBlock(content, new Object[]{composer, changed & 14});
    }
}
