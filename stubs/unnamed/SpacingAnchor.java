package unnamed;

/* Stand-in for the kind-dispatched lambda class R8 made for the alignment function of Arrangement.spacedBy, under the licence screen's name: see CornerSize. */
public class SpacingAnchor extends CornerSize {
    public SpacingAnchor(int kind) {
        super(kind);
    }
}
