package unnamed;

public final class StateHolder2 implements Stateful {

    public final Object value;
    public final Owner owner;
    public Scope scope;

    public StateHolder2(Object obj, Owner owner) {
        this.value = obj;
        this.owner = owner;
        // The scope is captured once, at construction; later changes to owner.currentScope are not
        // followed.
        this.scope = owner.currentScope;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Scope getScope() {
        return scope;
    }

}
