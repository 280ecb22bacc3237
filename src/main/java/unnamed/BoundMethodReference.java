package unnamed;

import kotlin.Unit;

/**
 * A reference to a view model's method bound to it (a FunctionRef, so equal references are equal): kind 6 is
 * IdleSession.search, the other version's name of SearchViewModel.searchAll; kind 4 is IdleSession.sort, run as
 * a click (the movie and series chip row's sort button).
 */
public final class BoundMethodReference extends FunctionRef implements f21, e31, ActionCallback {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object b(Object query) {
        ((SearchViewModel) receiver).searchAll((String) query);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ((IdleSession) receiver).sort();
        return Unit.INSTANCE;
    }
}
