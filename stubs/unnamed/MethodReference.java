package unnamed;

/*
 * Stand-in for the class R8 merged the screens' bound function references into (receiver::function,
 * chosen by kind): a FunctionRef that runs as an action. Kind 20 is the details screen's back button,
 * the view model's closeDetails.
 */
public final class MethodReference extends FunctionRef implements Action {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                ((PlaybackViewModel) receiver).closeDetails();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
    }
}
