package unnamed;

/* Stand-in for a kind-dispatched lambda class R8 made (new X(kind)): the callers only hand it on. */
public class ArrangementLambda extends Object {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }
}
