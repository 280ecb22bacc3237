package unnamed;

/* Stand-in for the kind-dispatched lambda class R8 made for the alignment function of Arrangement.spacedBy (new X(kind)): the arrangement keeps only the kind. */
public class SpacingAlignment extends Object {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
