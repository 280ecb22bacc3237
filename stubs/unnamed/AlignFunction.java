package unnamed;

/* Stand-in name for the alignment lambda of Arrangement.spacedBy (new X(kind)): see ArrangementLambda. */
public class AlignFunction extends ArrangementLambda {
    public AlignFunction(int kind) {
        super(kind);
    }
}
