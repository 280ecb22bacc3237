package unnamed;

/* Stand-in name for androidx.compose.runtime.internal.ComposableLambda, a composable content lambda (composer, changed), as the screens type the lambdas they remember: ComposableLambdaImpl implements it. */
public interface ComposableContent extends cy {
}
