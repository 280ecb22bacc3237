package unnamed;

/* Stand-in for a kind-dispatched semantics lambda R8 made (new X(label, kind)): kind 25 sets the node's
   contentDescription to the label (a related title's card). */
public class LabelAction implements UnaryCallback {
    public final String label;
    public final int kind;

    public LabelAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setDescription((SemanticsReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
