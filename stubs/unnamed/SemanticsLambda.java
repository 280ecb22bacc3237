package unnamed;

/* Stand-in for a kind-dispatched lambda class R8 made (new X(kind)): the callers hand it on, as a semantics block (the properties it sets are not modelled); an ActionBlock too (the category row's cast). */
public class SemanticsLambda extends Object implements UnaryFunction, SuspendFunction1, ActionBlock {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
