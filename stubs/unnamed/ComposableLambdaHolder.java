package unnamed;

/* Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda(composer, key, block)) as the track selector calls it: the one ComposableLambdaImpl, remembered by key. */
public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return CloseHelper.K(key, block, composer);
    }
}
