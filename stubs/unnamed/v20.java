package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.internal.ComposableLambdaImpl, what fj1.K returns (a t21, the obfuscated Function2): see ComposableLambdaImpl. */
public interface v20 extends cy, t21 {
}
