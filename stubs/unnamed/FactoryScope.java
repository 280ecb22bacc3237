package unnamed;

/* Stand-in name for androidx.compose.runtime.DisposableEffectScope as the effect lambdas cast their argument: Effects.DisposableEffectScope implements it. */
public interface FactoryScope {
}
