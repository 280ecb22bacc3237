package unnamed;

/* Stand-in for the base of a Modifier.Element whose fold and any are written as accept and test (the composed modifier's). */
public abstract class ComputedNodeBase implements ChainableModifier {
    /* kotlinx.coroutines' marker for "no segment" in a segment-or-closed value (R8 put it here). */
    public static final Object NO_SEGMENT = new Object();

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

    /* A paged list's items kept up to a position (the measurer's loaded items before it), under this name. */
    public static java.util.List collect(Measurer measurer, Object from, int position, Object to) {
        return new java.util.ArrayList(measurer.items.subList(0, Math.max(0, Math.min(position, measurer.items.size()))));
    }
}
