package unnamed;

/**
 * Node whose getDefault always returns the same shared DEFAULT instance.
 */
public final class FactoryHolder extends DelegatableNode implements TraversableNode {
    public static final FactoryDefaults DEFAULT = new FactoryDefaults(14);
    public final FactorySource source;

    public FactoryHolder(FactorySource factorySource) {
        this.source = factorySource;
    }

    @Override // unnamed.TraversableNode
    public final Object getDefault() {
        return DEFAULT;
    }
}
