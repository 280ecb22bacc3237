package unnamed;

/* Stand-in name for an R8-merged traverse key object (kind 14: the key of a transition's deferred-animation node). */
public final class FactoryDefaults {
    public final int kind;

    public FactoryDefaults(int kind) {
        this.kind = kind;
    }
}
