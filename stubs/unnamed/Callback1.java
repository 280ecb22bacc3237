package unnamed;

/* Stand-in name for Kotlin's function type of arity 1 (Function1) as a one-argument callback: an alias of ActionBlock. */
public interface Callback1 extends ActionBlock {
}
