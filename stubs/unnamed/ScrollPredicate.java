package unnamed;

/* Stand-in for the predicate ActionBlock2 kind 9 asks whether the decay goes on (a Kotlin function type). */
public interface ScrollPredicate extends ActionBlock {
}
