package unnamed;

/* Stand-in name for the kind-dispatched semantics lambdas (new X(kind), new X(kind, value)): SemanticsLambda is it; the value is kept with it. An ActionBlock too (the category row's cast), and an f21 (the playlist sheet's). */
public class SemanticsBlock extends SemanticsLambda implements ActionBlock, f21, UnaryFunction {
    public final Object value;

    public SemanticsBlock(int kind) {
        this(kind, null);
    }

    public SemanticsBlock(int kind, Object value) {
        super(kind);
        this.value = value;
    }
}
