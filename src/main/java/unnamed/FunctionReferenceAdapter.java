package unnamed;

import kotlin.Unit;

/** A reference to a view model's method bound to it (arity, receiver, owner, name, signature); kind 10 is SearchViewModel.searchAll. */
public final class FunctionReferenceAdapter implements f21, e31 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object b(Object query) {
        ((SearchViewModel) receiver).searchAll((String) query);
        return Unit.INSTANCE;
    }
}
