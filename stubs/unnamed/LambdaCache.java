package unnamed;

/* Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: see ComposableLambdas. */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
