package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.internal.ComposableLambdaImpl, what fj1.K returns: see ComposableLambdaImpl. */
public interface v20 extends cy {
    /* invoke(composer, changed) under the obfuscated Function2 name. */
    default Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
