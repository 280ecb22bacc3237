package unnamed;

/* Stand-in for the kind-dispatched lambda class R8 made for the alignment function of Arrangement.spacedBy (new X(kind)): the arrangement keeps only the kind. */
public class AlignmentFunction extends Object {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }
}
