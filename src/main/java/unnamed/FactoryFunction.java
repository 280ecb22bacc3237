/*
 * Returns a new FactoryProduct for the stored source on each call, passing 1 for variant 0 and 0
 * for any other variant. The argument must be a FactoryScope, or the cast throws.
 */
package unnamed;

public final class FactoryFunction implements ActionBlock {
    public final int variant;
    public final FactorySource factorySource;

    public FactoryFunction(FactorySource factorySource, int i) {
        this.variant = i;
        this.factorySource = factorySource;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke(Object obj) {
        FactorySource factorySource = this.factorySource;
        FactoryScope factoryScope = (FactoryScope) obj;
        switch (this.variant) {
            case 0:
                return new FactoryProduct(factorySource, 1);
            default:
                return new FactoryProduct(factorySource, 0);
        }
    }
}
