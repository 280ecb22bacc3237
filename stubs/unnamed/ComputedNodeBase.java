package unnamed;

/* Stand-in for the base of a Modifier.Element whose fold and any are written as accept and test (the composed modifier's). */
public abstract class ComputedNodeBase implements ChainableModifier {
    public abstract Object accept(SuspendFunction operation, Object initial);

    public abstract boolean test(ActionBlock predicate);

    @Override
    public boolean any(ActionBlock predicate) {
        return test(predicate);
    }

    @Override
    public Object fold(SuspendFunction operation, Object initial) {
        return accept(operation, initial);
    }
}
