package unnamed;

/* Stand-in name for androidx.compose.runtime.internal.ComposableLambda, a composable content lambda (composer, changed), as the screens type the lambdas they remember: ComposableLambdaImpl implements it. */
public interface ComposableContent extends cy {
    /* The content with a layout scope first (the lambda's three-argument form). */
    default Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
