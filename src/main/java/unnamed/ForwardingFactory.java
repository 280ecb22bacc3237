package unnamed;

/**
 * Implements Factory by holding a FactoryDelegate given at construction.
 */
public final class ForwardingFactory implements Factory {
    public final FactoryDelegate delegate;

    public ForwardingFactory(FactoryDelegate delegate) {
        this.delegate = delegate;
    }
}
