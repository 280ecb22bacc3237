package unnamed;

/* Stand-in name for the DisposableEffectResult of a transition's effect (kind 1 the transition itself, 0 a child): the transition keeps nothing to release when it leaves. */
public final class FactoryProduct {
    public final FactorySource source;
    public final int kind;

    public FactoryProduct(FactorySource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void dispose() {
    }
}
