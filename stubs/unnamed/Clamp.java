package unnamed;

/*
 * Stand-in for a kind-dispatched lambda class R8 made of small Compose UI lambdas (new Clamp(kind)).
 * Kind 2 is an empty semantics block: the node only merges its children's semantics. Kinds 13-15 are the
 * startup shell's (StartupContent) focus-properties and progress-box semantics blocks, which set nothing either.
 */
public final class Clamp implements ActionBlock {
    public final int kind;

    public Clamp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
