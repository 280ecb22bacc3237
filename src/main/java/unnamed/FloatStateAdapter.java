/*
 * Adapts a state holder whose value is a Number so it can be read as a float and exposed as a
 * LayoutProvider.
 */
package unnamed;

public final class FloatStateAdapter implements LayoutProvider {
    public final Action state;

    public FloatStateAdapter(Action stateHolder) {
        this.state = stateHolder;
    }

    public final float getValue() {
        // Throws ClassCastException if the held value is not a Number.
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final BaseMarker provideLayout() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatStateAdapter) {
            BaseMarker provideLayout = ((LayoutProvider) obj).provideLayout();
            return this.state.equals(provideLayout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
