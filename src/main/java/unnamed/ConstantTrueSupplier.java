/*
 * Action whose invoke always returns Boolean.TRUE, shared through one INSTANCE built with index 0.
 */
package unnamed;

public final class ConstantTrueSupplier extends IndexedValue implements Action {

    public static final ConstantTrueSupplier INSTANCE =
            new ConstantTrueSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public ConstantTrueSupplier(int n) {
        super(n);
    }
}
