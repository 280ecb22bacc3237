package unnamed;

/* Stand-in name for the kind-dispatched alignment function of Arrangement.spacedBy as SettingsContent names it: AlignmentFunction is it. */
public class ArrangementAlignment extends AlignmentFunction {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
