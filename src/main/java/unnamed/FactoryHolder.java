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

    // A transition's deferred animation (ActionButton.rememberNavEntry): its converter, its label and
    // the data of the child animation it runs (none until one is set).
    public FloatPair converter;
    public String label;
    public MutableValue state;

    public FactoryHolder(FactorySource factorySource, FloatPair converter, String label) {
        this(factorySource);
        this.converter = converter;
        this.label = label;
        this.state = new MutableValue(null);
    }

    @Override // unnamed.TraversableNode
    public final Object getDefault() {
        return DEFAULT;
    }
}
