package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.internal.ComposableLambdaImpl, what fj1.K returns (a t21, the obfuscated Function2, and a u21 for a lambda with one parameter): see ComposableLambdaImpl. */
public interface v20 extends cy, t21, u21 {
}
