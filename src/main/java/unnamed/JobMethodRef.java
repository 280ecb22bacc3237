package unnamed;

/**
 * The playlist route's references to a view-model method that takes a string and returns its job:
 * kind 0 deletePlaylist (the id), kind 1 claimFreeYear (the e-mail).
 */
public final class JobMethodRef extends FunctionRef implements UnaryFunction {
    public final int kind;

    public JobMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MainViewModel model = (MainViewModel) receiver;
        return kind == 0 ? model.deletePlaylist((String) value) : model.claimFreeYear((String) value);
    }
}
