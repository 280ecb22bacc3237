package unnamed;

/* Stand-in name for the spaced arrangement's alignment (Arrangement.spacedBy's alignment lambda) as the language list makes it: an AlignmentLambda. */
public final class ArrangementSpec extends AlignmentLambda {
    public ArrangementSpec(int kind) {
        super(kind);
    }
}
